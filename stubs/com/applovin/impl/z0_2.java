// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class z0_2 {
    public static void e(z0_2 self, View view, FrameLayout frame, ViewTreeObserver observer, app.tasks.GlobalLayoutListener listener) {}
}
