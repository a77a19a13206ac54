// Stand-in for a position source (renamed graphics.PositionSource).
package graphics;

public interface PositionSource {
    long getPosition();
}
