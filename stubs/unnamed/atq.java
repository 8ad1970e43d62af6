// Stand-in for one of the game's screens (atq).
package unnamed;

public class atq extends asw { }
