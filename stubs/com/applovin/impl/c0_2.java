// Stand-in for an obfuscated AppLovin SDK class (com.applovin.impl.c0_2): only the static step
// app/tasks/ActionTask calls.
package com.applovin.impl;

public class c0_2 {
    public static void a(c0_2 self, boolean flag, Runnable next) {}
}
