// Stand-in for media3's Util (R8 name z2.x_2): a = SDK_INT.
package z2;

public final class x_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
