// Stand-in for J.h_2, the R8 name of a CameraX screen-flash UI listener holding the completer;
// only built by SwitchingCallback's CameraX branch, which no app screen reaches.
package J;

public final class h_2 {
    public final x1.h_2 completer;
    public final int kind;

    public h_2(x1.h_2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
