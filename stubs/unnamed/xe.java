// Stand-in for the game's world (xe): block ids and metadata by position, and its world info.
package unnamed;

import java.util.*;

public class xe
{
	public WorldInfo z = new WorldInfo();
	private final Map<String, int[]> blocks = new HashMap<>();

	public int a(int x, int y, int z) { return block(x, y, z)[0]; }

	public int g(int x, int y, int z) { return block(x, y, z)[1]; }

	private int[] block(int x, int y, int z) { return blocks.getOrDefault(x + "," + y + "," + z, new int[2]); }

	public void setBlock(int x, int y, int z, int id, int metadata) { blocks.put(x + "," + y + "," + z, new int[] { id, metadata }); }
}
