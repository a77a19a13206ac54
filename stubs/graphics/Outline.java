// Stand-in for Compose's Outline (renamed graphics.Outline).
package graphics;

public abstract class Outline {
}
