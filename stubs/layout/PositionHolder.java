// Stand-in for a holder of a position (renamed layout.PositionHolder).
package layout;

public class PositionHolder {
    public long position;

    public long getPosition() { return position; }
}
