// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.applovin.impl;

public class t2_2 {}
