// Stand-in for the game's player (qg): position (u at eye height), inventory and arm swing.
package unnamed;

public class qg
{
	public double t, u, v;
	public Inventory bK = new Inventory();

	public void bE() { }
}
