// Stand-in for an obfuscated library class (androidx.browser EngagementSignalsCallback) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package androidx.browser.customtabs;

public interface x_2 extends EngagementSignalsCallback {}
