// Stand-in for an obfuscated library class (IronSource SDK) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package com.ironsource;

public class a0_2 {
    public static void k(a0_2 self, int code, String message) {}
}
