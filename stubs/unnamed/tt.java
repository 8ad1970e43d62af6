// Stand-in for the game's item (tt): its id, and the dye (damage 15 is bone meal).
package unnamed;

public class tt
{
	public static final tt[] items = new tt[512];
	public static final tt aW = new tt(351);
	public final int cf;

	public tt(int id) { cf = id; items[id] = this; }
}
