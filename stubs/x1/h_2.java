// Stand-in for x1.h_2, the R8 name of androidx.concurrent's CallbackToFutureAdapter.Completer;
// only passed along by SwitchingCallback's CameraX branches.
package x1;

public final class h_2 {
}
