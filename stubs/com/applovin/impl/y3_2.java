// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package com.applovin.impl;

public class y3_2 {
    public static void j(y3_2 self, boolean flag) {}
}
