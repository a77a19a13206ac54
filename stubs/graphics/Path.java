// Stand-in for Compose's Path (renamed graphics.Path).
package graphics;

public interface Path {
}
