// Stand-in for an obfuscated AppLovin SDK class (com.applovin.impl.w4_2): only the static step
// app/tasks/SessionTask calls.
package com.applovin.impl;

public class w4_2 {
    public static void a(w4_2 self, Thread thread, long time) {}
}
