// Stand-in for Compose's Density (renamed units.Density).
package units;

public interface Density {
}
