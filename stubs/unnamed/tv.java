// Stand-in for the game's item stack (tv): item id, count and damage.
package unnamed;

public class tv
{
	public int c, a, damage;

	public tv(int id, int count, int damage) { c = id; a = count; this.damage = damage; }

	public int j() { return damage; }

	public tt b() { return tt.items[c]; }
}
