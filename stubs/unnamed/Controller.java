// Stand-in for the game's player controller (Minecraft's b): clicks break blocks, items are used on them.
package unnamed;

public class Controller
{
	private final xe world;

	public Controller(xe world) { this.world = world; }

	public void b(int x, int y, int z, int side)
	{
		System.out.printf("broke %d at %d,%d,%d%n", world.a(x, y, z), x, y, z);
		world.setBlock(x, y, z, 0, 0);
	}

	public boolean a(qg player, xe world, tv stack, int x, int y, int z, int side, double[] hit)
	{
		int id = world.a(x, y, z), crop = stack.c == 295 ? alf.aC.cm : stack.c == 361 ? alf.bv.cm : stack.c == 362 ? alf.bw.cm : 0;
		if (crop > 0 && side == 1 && id == alf.aD.cm && world.a(x, y + 1, z) == 0) world.setBlock(x, y + 1, z, crop, 0);
		else if (stack.c == tt.aW.cf && stack.j() == 15 && (id == alf.aC.cm || id == alf.bv.cm || id == alf.bw.cm) && world.g(x, y, z) < 7) world.setBlock(x, y, z, id, 7);
		else return false;
		stack.a--;
		System.out.printf("used %d on %d,%d,%d%n", stack.c, x, y, z);
		return true;
	}
}
