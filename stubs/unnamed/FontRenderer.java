// Stand-in for the game's font renderer (Minecraft's p): measures text and "draws" it to standard output.
package unnamed;

public class FontRenderer
{
	public String text;
	public int colour;

	public int a(String s) { return s.length() * 6; }

	public void a(String s, int x, int y, int c)
	{
		if (!s.equals(text) || c != colour) System.out.printf("drew \"%s\" in %06X%n", s, c);
		text = s;
		colour = c;
	}
}
