// Stand-in for what the player looks at (Minecraft's x): f is the hit point.
package unnamed;

public class Hit
{
	public double[] f = new double[3];
}
