// Stand-in for ModLoader: loads mods by class name and calls their hooks once a frame.
package unnamed;

import java.util.*;

import net.minecraft.client.Minecraft;

public class ModLoader
{
	private static Minecraft game;
	private static final List<BaseMod> inGameHooks = new ArrayList<>(), inGUIHooks = new ArrayList<>();

	public static Minecraft getMinecraftInstance() { return game; }

	/**
	 * Unlike ModLoader, useClock is ignored and enable false removes nothing; a repeated call adds
	 * the mod twice.
	 */
	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock) { if (enable) inGameHooks.add(mod); }

	public static void setInGUIHook(BaseMod mod, boolean enable, boolean useClock) { if (enable) inGUIHooks.add(mod); }

	public static void loadMod(Minecraft minecraft, String name) throws Exception
	{
		game = minecraft;
		BaseMod mod = (BaseMod)Class.forName(name).newInstance();
		mod.load();
		System.out.println("Loaded " + name + " " + mod.getVersion());
	}

	public static void tick()
	{
		if (game.screen == null) for (BaseMod mod : inGameHooks) mod.onTickInGame(0, game);
		else for (BaseMod mod : inGUIHooks) mod.onTickInGUI(0, game, game.screen);
	}
}
