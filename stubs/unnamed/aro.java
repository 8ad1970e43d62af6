// Stand-in for one of the game's screens (aro).
package unnamed;

public class aro extends asw { }
