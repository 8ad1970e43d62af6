// Stand-in for the game's sword (td), a kind of item.
package unnamed;

public class td extends tt { public td(int id) { super(id); } }
