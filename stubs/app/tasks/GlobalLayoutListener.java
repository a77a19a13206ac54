// Stand-in for a renamed or obfuscated library class (AppLovin SDK global-layout listener) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package app.tasks;

import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {}
}
