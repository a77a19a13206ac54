// Stand-in for a renamed or obfuscated library class (Vungle SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.vungle.ads.internal.model;

public class AdPayload {}
