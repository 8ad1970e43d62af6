/*
 * Automates farming around the player each in-game tick: a thread started in the constructor polls
 * the Minecraft instance and caches two of its fields in the static worldRef and theplayer.
 * OSDHook, driven by the ModLoader tick hooks, uses the cached player's floored position to call
 * tryHarvest and tryPlant while their toggles are on. It also reads harvestKey and plantKey to
 * flip those toggles and draws any message set by displayMessage. All state is static and shared
 * between the thread and the hooks.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class mod_AutoFarmer extends BaseMod implements Runnable
{
	public static int spriteIndex;
	public static String modName = "AutoFarmer";

	public static xe worldRef;
	public static qg theplayer;
	public static Minecraft mc;

	/**
	 * Ticks left to draw msg; displayMessage sets it to 85 and each OSDHook call takes one off.
	 */
	public static int timeout;
	public static String msg;
	public static int color;
	public static int defaultColor = 0xFFFFFF;

	/**
	 * Debounce flag, so holding a key flips its toggle only once until both keys are released.
	 */
	public static boolean toggleKeyPressed 		= false;
	public static boolean harvestToggle			= false;
	public static boolean plantToggle			= false;

	@MLProp public static String harvestKey		= "H";
	@MLProp public static String plantKey		= "J";

	/**
	 * Farming runs only on calls where mc.e.z.g() is a multiple of delay, e.g. with 3 on one call
	 * in three.
	 */
	@MLProp public static long delay			= 3;

	public static boolean superMagicProperty	= true;
	public static boolean ingui					= false;
	
	// Background thread that keeps the world and player references current
	public void run()
	{
		try 
		{
			while(true)
			{
				if (mc == null) mc = ModLoader.getMinecraftInstance();

				// With no instance, or while mc.g is null, the loop retries every 5 seconds;
				// otherwise it refreshes every 10 seconds, so the cached references can lag by
				// that long.
				if (mc == null)
				{
					Thread.sleep(5000);
					continue;
				}

				if (mc.g == null)
				{
					Thread.sleep(5000);
					continue;
				}

				worldRef = mc.e;
				theplayer = mc.g;

				Thread.sleep(10000);
			}
		}
		catch (Throwable t)
		{
			// Any throwable ends the loop, and the cached references are not refreshed after that.
			t.printStackTrace();
		}		
	}

	public mod_AutoFarmer()
	{
		ingui = false;
		ModLoader.setInGameHook(this, true, false);
		ModLoader.setInGUIHook(this, true, false);

		// Until the thread's first refresh, theplayer stays null and OSDHook does no farming.
		theplayer = null;

		new Thread(this).start();
	}
	
	public void load()
	{

	}

	public String getVersion()
	{
		return "Version 1.3 for MC 1.3.2";
	}

	public static void displayMessage(String message,int messageColor)
	{
		msg = message;
		timeout = 85;
		color = messageColor;
	}

	public static void displayMessage(String message)
	{
		displayMessage(message, defaultColor);
	}

	public boolean onTickInGame(float f, Minecraft mc)
	{
		ingui = false;
		OSDHook(mc, false);
		return true;
	}

	public boolean onTickInGUI(float f, Minecraft mc, asw gui)
	{
		if (ModLoader.getMinecraftInstance().g == null) return true;

		// For these two screen types OSDHook is skipped, so no farming or message drawing happens
		// while they are open; any other screen still runs it.
		if (gui instanceof atq || gui instanceof aro)
		{
			if (gui == null) OSDHook(mc, false);
			else ingui = true;
		}
		else
			OSDHook(mc, false);
		return true;
	}

	public void OSDHook(Minecraft mc, boolean inGUI)
	{
		if (theplayer != null && !inGUI)
		{
			// Flooring keeps negative positions correct: -0.5 becomes -1, where a cast alone would
			// give 0.
			int x = (int)Math.floor(theplayer.t), y = (int)Math.floor(theplayer.u), z = (int)Math.floor(theplayer.v);
			if (harvestToggle) tryHarvest(x, y, z);
			if (plantToggle) tryPlant(x, y, z);

			// Because of the else-if, the harvest key wins when both are held.
			if (Keyboard.isKeyDown(Keyboard.getKeyIndex(harvestKey)))
			{
				if (!toggleKeyPressed)
				{
					harvestToggle = !harvestToggle;
					toggleKeyPressed = true;
					mod_AutoFarmer.displayMessage("Auto Harvesting: " + (harvestToggle ? "enabled" : "disabled"));
				}
			}
			else if (Keyboard.isKeyDown(Keyboard.getKeyIndex(plantKey)))
			{
				if (!toggleKeyPressed)
				{
					plantToggle = !plantToggle;
					toggleKeyPressed = true;
					mod_AutoFarmer.displayMessage("Auto Seed Planting: " + (plantToggle ? "enabled" : "disabled"));
				}
			}
			else toggleKeyPressed = false;
		}

		if (timeout > 0 && msg != null)
		{
			asx scaledresolution = new asx(mc.y, mc.c, mc.d);
			scaledresolution.a();
			scaledresolution.b();

			mc.p.a(msg);
			mc.p.a(msg, 3, 105, color);

			timeout--;
		}
	}

	public static void tryPlant(int x, int y, int z)
	{
		// Scans a 7x7 area two blocks below the player, offsets -3 to +3; the first successful use
		// returns, so at most one item is used per call.
		if(mc.e.z.g() % delay == 0L)
		for (int i = 0; i <= 6; i++)
		for (int j = 0; j <= 6; j++)
		{
			int x2 = x - 3 + i;
			int y2 = y - 2;
			int z2 = z - 3 + j;

			if (mc.e.a(x2, y2, z2) == alf.aD.cm && mc.x != null)
			{
				tv item = mc.g.bK.g();
				if (item == null) continue;

				// wheat, pumpkin and melon seeds
				if (item.c == 295 || item.c == 361 ||
						item.c == 362)
				{
					if(mc.b.a(mc.g, mc.e, item, x2, y2, z2, 1, mc.x.f))
					{
						mc.g.bE();

						// An emptied stack is removed from the selected slot.
						if(item.a <= 0) 
							mc.g.bK.a[mc.g.bK.c] = null;
						return;
					}
				}
			}

			if (isCrop(mc.e.a(x2, y2 + 1, z2)))
			{
				// A crop whose value is already 7 is skipped.
				if (mc.e.g(x2, y2 + 1, z2) == 7) continue;

				tv item = mc.g.bK.g();
				if (item != null && mc.x != null)
				{
					// bone meal
					if (item.c == tt.aW.cf && item.j() == 15)
					{
						if(mc.b.a(mc.g, mc.e, item, x2, y2 + 1, z2, 1, mc.x.f))
						{
							mc.g.bE();

							if(item.a <= 0)
								mc.g.bK.a[mc.g.bK.c] = null;
							
							return;
						}
					}
				}
			}
		}
	}

	public static boolean isCrop(int id)
	{
		if (id == alf.aC.cm || id == alf.bv.cm || id == alf.bw.cm) return true;
		else return false;
	}

	/**
	 * Returns false only when the held item's b() is a uy or td, which blocks breaking alf.aa
	 * blocks.
	 */
	public static boolean itemSafeCheck()
	{
		tv item = mc.g.bK.g();
		if (item == null) return true;
		if (item.b() instanceof uy || item.b() instanceof td) return false;
		return true;
	}

	public static void tryHarvest(int x, int y, int z)
	{
		// range/2 is 3, so this pass covers offsets -3 to +3, 49 cells one block below the player,
		// and breaks at most one block.
		int range = 6;
		
		if(mc.e.z.g() % delay == 0L)
		for(int i = 0; i <= range; i++)
		for(int j = 0; j <= range; j++)
		{
			int x2 = x - range/2 + i;
			int y2 = y - 1;
			int z2 = z - range/2 + j;
			
			if(mc.e.a(x2, y2, z2) == alf.aa.cm && itemSafeCheck())
			{
					mc.b.b(x2, y2, z2, 2);
					return;
			}

			if(mc.e.a(x2, y2, z2) == alf.ai.cm)
			{
					mc.b.b(x2, y2, z2, 2);
					return;
			}

			if(mc.e.a(x2, y2, z2) == alf.aj.cm)
			{
					mc.b.b(x2, y2, z2, 2);
					return;
			}
		
			if(mc.e.a(x2, y2, z2) == alf.aC.cm && mc.e.g(x2, y2, z2) == 7)
			{
					mc.b.b(x2, y2, z2, 2);
					return;
			}
			
			// Breaks the block above, and only when that position holds a nonzero id.
			if(mc.e.a(x2, y2, z2) == alf.ba.cm && mc.e.a(x2, y2 + 1, z2) > 0)
			{
					mc.b.b(x2, y2 + 1, z2, 2);
					return;
			}
		}
		
		range = 4;
		
		// The second pass is reached only if the first broke nothing. With range 4, range/2 is 2,
		// so offsets run from -2 to +2: 125 cells, centred.
		if(mc.e.z.g() % delay == 0L)
		for(int i = 0; i <= range; i++)
		for(int j = 0; j <= range; j++)
		for(int k = 0; k <= range; k++)
		{
			int x2 = x - range/2 + i;
			int y2 = y - range/2 + j;
			int z2 = z - range/2 + k;
			
			if(mc.e.a(x2, y2, z2) == alf.au.cm)
			{
					mc.b.b(x2, y2, z2, 2);
					return;
			}
		}
	}
}
