// Stand-in for the player's inventory (qg's bK): the slots and the held one.
package unnamed;

public class Inventory
{
	public tv[] a = new tv[9];
	public int c;

	public tv g() { return a[c]; }
}
