// Stand-in for an obfuscated library class (InMobi SDK) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package com.inmobi.media;

public class Ya {}
