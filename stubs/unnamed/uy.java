// Stand-in for the game's shears (uy), a kind of item.
package unnamed;

public class uy extends tt { public uy(int id) { super(id); } }
