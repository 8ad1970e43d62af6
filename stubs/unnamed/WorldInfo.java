// Stand-in for the game's world info (xe's z): the world time in ticks.
package unnamed;

public class WorldInfo
{
	public long time;

	public long g() { return time; }
}
