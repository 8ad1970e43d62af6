// Stand-in for the game's screen (asw).
package unnamed;

public class asw { }
