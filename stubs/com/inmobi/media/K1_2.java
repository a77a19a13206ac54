// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.K1_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class K1_2 {
    public static void a(K1_2 self, Ya request, int code) {}

    public static void c(K1_2 self) {}

    public static void d(K1_2 self) {}

    public static void f(K1_2 self) {}

    public static void e(K1_2 self) {}

    public static void g(K1_2 self) {}
}
