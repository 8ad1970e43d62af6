// Stand-in for the game's scaled resolution (asx): the display's size, at scale 1.
package unnamed;

public class asx
{
	private final int width, height;

	public asx(Object settings, int width, int height) { this.width = width; this.height = height; }

	public int a() { return width; }

	public int b() { return height; }
}
