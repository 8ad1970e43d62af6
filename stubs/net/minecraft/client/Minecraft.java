// Stand-in for the Minecraft 1.3.2 client: the fields that the mod reads, its window, and a start that loads mods.
package net.minecraft.client;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.*;

public class Minecraft
{
	public xe e = new xe();
	public Controller b = new Controller(e);
	public int c = 854, d = 480;
	public qg g = new qg();
	public FontRenderer p = new FontRenderer();
	public Hit x = new Hit();
	public Object y;
	public asw screen;

	public Minecraft() throws Exception
	{
		Display.setDisplayMode(new DisplayMode(c, d));
		Display.create();
	}

	public void frame()
	{
		Display.update();
		ModLoader.tick();
		e.z.time++;
	}

	public static void main(String[] args) throws Exception
	{
		Minecraft game = new Minecraft();
		game.g.t = game.g.v = 0.5;
		game.g.u = 65.62;
		for (int i = -2; i <= 2; i++)
		{
			game.e.setBlock(i, 63, 1, alf.aD.cm, 0);
			game.e.setBlock(i, 64, 1, alf.aC.cm, (i + 2) * 7 / 4);
			game.e.setBlock(i, 63, 2, alf.aD.cm, 0);
		}
		game.e.setBlock(-1, 64, -1, alf.aa.cm, 0);
		game.e.setBlock(1, 64, -1, alf.ai.cm, 0);
		game.e.setBlock(3, 64, 3, alf.ba.cm, 0);
		game.e.setBlock(3, 65, 3, alf.ba.cm, 0);
		game.e.setBlock(-2, 64, -2, alf.au.cm, 0);
		game.g.bK.a[0] = new tv(295, 3, 0);
		for (String name : args) ModLoader.loadMod(game, name);
		while (!Display.isCloseRequested())
		{
			game.frame();
			Thread.sleep(50);
		}
		System.exit(0);
	}
}
