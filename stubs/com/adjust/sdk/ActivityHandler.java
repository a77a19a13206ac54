// Stand-in for a renamed or obfuscated library class (Adjust SDK ActivityHandler) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package com.adjust.sdk;

public class ActivityHandler {
    public static void a(ActivityHandler self, boolean flag) {}
}
