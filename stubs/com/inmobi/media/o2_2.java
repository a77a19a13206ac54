// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.inmobi.media;

public class o2_2 {}
