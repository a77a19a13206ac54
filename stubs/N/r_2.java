// Stand-in for an obfuscated CameraX class (surface output) that the unreached J/c_2 branch closes.
package N;

public class r_2 {
    public void close() {}
}
