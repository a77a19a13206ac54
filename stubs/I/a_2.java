// Stand-in for I.a_2, the R8 name of CameraX's AsyncFunction (camera-core futures): the one method
// the app's callbacks implement.
package I;

public interface a_2 {
    I7.d_2<?> apply(Object input);
}
