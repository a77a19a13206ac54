// Stand-in for an obfuscated library class (IronSource SDK) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
