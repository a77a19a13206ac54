// Stand-in for Compose's Outline.Generic (renamed graphics.GenericOutline): an outline along a path.
package graphics;

public class GenericOutline extends Outline {
    public final Path path;

    public GenericOutline(Path path) { this.path = path; }
}
