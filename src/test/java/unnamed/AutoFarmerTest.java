/*
 * Runs the AutoFarmer mod inside the stub game and checks what it does to the world. start loads
 * the mod once and waits for it to see the player. reset clears the blocks and puts the player
 * back before each test. Each test then places blocks, sets the world time with tickAt, and checks
 * block ids, metadata, the held slot or the drawn message. The mod's toggles and fields are
 * static, so all tests share them. Keys come from a java.awt.Robot, so they reach whichever window
 * has focus.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.mod_AutoFarmer.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoFarmerTest
{
	static Minecraft game;
	static Robot robot;

	@BeforeClass
	public static void start() throws Exception
	{
		game = new Minecraft();
		ModLoader.loadMod(game, "unnamed.mod_AutoFarmer");
		robot = new Robot();
		// Waits at most 100 × 50 ms = 5 s and stops as soon as theplayer is set; if it never is,
		// nothing fails here.
		for (int i = 0; i < 100 && theplayer == null; i++) Thread.sleep(50);
	}

	@Before
	public void reset()
	{
		// Covers x and z from -5 to 5 and y from 60 to 70, which includes every block the tests
		// place.
		for (int x = -5; x <= 5; x++) for (int y = 60; y <= 70; y++) for (int z = -5; z <= 5; z++) game.e.setBlock(x, y, z, 0, 0);
		// x = z = 0.5 puts the player in the middle of block column 0,0, and 65.62 puts it in
		// block 65.
		game.g.t = game.g.v = 0.5;
		game.g.u = 65.62;
		game.g.bK.a[0] = null;
		game.screen = null;
		// The key test flips these static toggles, so they are set again for every test.
		harvestToggle = true;
		plantToggle = false;
	}

	static void set(int x, int y, int z, alf block)
	{
		game.e.setBlock(x, y, z, block.cm, 0);
	}

	static int at(int x, int y, int z)
	{
		return game.e.a(x, y, z);
	}

	static void tickAt(long time)
	{
		// frame runs the hooks before it increments the time, so the mod sees exactly this value.
		game.e.z.time = time;
		game.frame();
	}

	/**
	 * The key is held across five frames, so the key test checks that a held key still toggles
	 * only once.
	 */
	static void press(int key)
	{
		robot.keyPress(key);
		robot.delay(200);
		for (int i = 0; i < 5; i++) game.frame();
		robot.keyRelease(key);
		robot.delay(200);
		game.frame();
	}

	@Test
	public void modLoadsAndItsThreadPicksUpTheWorldAndPlayer()
	{
		assertSame(game.e, worldRef);
		assertSame(game.g, theplayer);
	}

	@Test
	public void keysToggleOncePerPressAndShowTheirMessage()
	{
		press(KeyEvent.VK_H);
		assertFalse(harvestToggle);
		assertEquals("Auto Harvesting: disabled", game.p.text);
		press(KeyEvent.VK_H);
		assertTrue(harvestToggle);
		press(KeyEvent.VK_J);
		assertTrue(plantToggle);
		assertEquals("Auto Seed Planting: enabled", game.p.text);
	}

	@Test
	public void harvestingBreaksOneBlockACallOnTicksThatAreAMultipleOfDelay()
	{
		set(-1, 64, 0, alf.aj);
		game.e.setBlock(1, 64, 0, alf.aC.cm, 7);
		// Time 4 is not a multiple of 3, so nothing may break; 6 and 9 are, and each breaks one
		// block: first -1, then the ripe wheat at 1.
		tickAt(4);
		assertEquals(alf.aj.cm, at(-1, 64, 0));
		tickAt(6);
		assertEquals(0, at(-1, 64, 0));
		assertEquals(alf.aC.cm, at(1, 64, 0));
		tickAt(9);
		assertEquals(0, at(1, 64, 0));
	}

	@Test
	public void harvestingSparesUnripeWheatTheCaneBaseAndGrassUnderShearsOrSword()
	{
		set(-3, 64, -3, alf.aa);
		game.e.setBlock(0, 64, 0, alf.aC.cm, 6);
		set(3, 64, 3, alf.ba);
		set(3, 65, 3, alf.ba);
		// Shears are held at time 3 and a sword at 6, and the grass must survive both; at 9 the
		// hand is empty and it breaks.
		game.g.bK.a[0] = new tv(new uy(359).cf, 1, 0);
		tickAt(3);
		game.g.bK.a[0] = new tv(new td(267).cf, 1, 0);
		tickAt(6);
		assertEquals(alf.aa.cm, at(-3, 64, -3));
		assertEquals(alf.aC.cm, at(0, 64, 0));
		assertEquals(alf.ba.cm, at(3, 64, 3));
		assertEquals(0, at(3, 65, 3));
		game.g.bK.a[0] = null;
		tickAt(9);
		assertEquals(0, at(-3, 64, -3));
	}

	@Test
	public void plantingSowsHeldSeedsAndBoneMealRipensACropEmptyingTheSlot()
	{
		set(0, 63, 1, alf.aD);
		game.g.bK.a[0] = new tv(295, 1, 0);
		plantToggle = true;
		// The stub controller drops the seed count to 0, and the test expects the mod to clear the
		// emptied slot.
		tickAt(3);
		assertEquals(alf.aC.cm, at(0, 64, 1));
		assertNull(game.g.bK.a[0]);
		game.g.bK.a[0] = new tv(tt.aW.cf, 1, 15);
		tickAt(6);
		assertEquals(7, game.e.g(0, 64, 1));
		assertNull(game.g.bK.a[0]);
	}

	@Test
	public void nothingIsDoneWhileAtqOrAroIsOpen()
	{
		set(0, 64, 0, alf.aa);
		// With any screen open, the stub ModLoader calls onTickInGUI; only a plain asw may still
		// harvest.
		for (asw screen : new asw[] { new atq(), new aro() })
		{
			game.screen = screen;
			tickAt(3);
			assertEquals(alf.aa.cm, at(0, 64, 0));
		}
		game.screen = new asw();
		tickAt(3);
		assertEquals(0, at(0, 64, 0));
	}

	@Test
	public void harvestingCentresOnTheBlockUnderANegativePosition()
	{
		// -0.5 floors to block -1, which puts -4 three blocks away; truncating toward zero would
		// give 0 and put it four away.
		game.g.t = -0.5;
		set(-4, 64, 0, alf.aa);
		tickAt(3);
		assertEquals(0, at(-4, 64, 0));
	}

	@Test
	public void fireIsPutOutInACubeCentredOnThePlayer()
	{
		set(-2, 63, 0, alf.au);
		set(2, 67, 0, alf.au);
		set(3, 64, 0, alf.au);
		set(3, 64, 3, alf.ba);
		// With the player in block 0,65,0, fire 2 blocks away in y or x goes out, while fire 3
		// away in x stays.
		for (int time = 3; time <= 9; time += 3) tickAt(time);
		assertEquals(0, at(-2, 63, 0));
		assertEquals(0, at(2, 67, 0));
		assertEquals(alf.au.cm, at(3, 64, 0));
	}

	@Test
	public void messageIsDrawnInItsColour()
	{
		displayMessage("Hello", 0xFF0000);
		game.frame();
		assertEquals(0xFF0000, game.p.colour);
	}
}
