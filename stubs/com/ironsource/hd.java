// Stand-in for an obfuscated library class (IronSource SDK) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package com.ironsource;

public class hd {
    public static void M(hd self, int code, String message) {}
}
