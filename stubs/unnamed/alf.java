// Stand-in for the game's block (alf): its id, and the blocks that the mod works with.
package unnamed;

public class alf
{
	public static final alf aa = new alf(31), ai = new alf(39), aj = new alf(40), au = new alf(51), aC = new alf(59), aD = new alf(60), ba = new alf(83), bv = new alf(104), bw = new alf(105);
	public final int cm;

	private alf(int id) { cm = id; }
}
