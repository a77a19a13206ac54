// Stand-in for an obfuscated library class (Facebook IAP step) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package P5;

import android.content.Context;

public class e_2 implements Runnable {
    public e_2(int version, Context context, int kind) {}

    @Override
    public void run() {}
}
