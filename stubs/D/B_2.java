// Stand-in for a CameraX camera2-interop class (R8 name D.B_2, a capture-request option bundle);
// only passed through AdMostListener's zoom callbacks, which no app job reaches.
package D;

public class B_2 {
}
