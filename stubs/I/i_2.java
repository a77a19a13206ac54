// Stand-in for an obfuscated library class (CameraX Futures.transformAsync) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package I;

public class i_2 {
    public static d_2 g(Object input, Object function, java.util.concurrent.Executor executor) {
        return new d_2();
    }
}
