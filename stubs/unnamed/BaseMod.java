// Stand-in for ModLoader's BaseMod: the hooks that a mod overrides.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
	public abstract void load();
	public abstract String getVersion();
	public abstract boolean onTickInGame(float f, Minecraft mc);
	public abstract boolean onTickInGUI(float f, Minecraft mc, asw gui);
}
