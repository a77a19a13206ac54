// Stand-in for activity.ViewModelOwner, the R8 name of androidx.activity.ComponentActivity (activity
// 1.8+ members that 1.2.x lacks: creation extras, the fully-drawn executor, the back-invoker hook).
package activity;

import java.util.concurrent.Executor;

public abstract class ViewModelOwner extends androidx.activity.ComponentActivity {
    /** defaultViewModelCreationExtras: none beyond the intent's extras here. */
    public Object getDefaultViewModelCreationExtras() {
        return getIntent() == null ? null : getIntent().getExtras();
    }

    /** reportFullyDrawnExecutor: runs on the calling thread. */
    public Executor getReportFullyDrawnExecutor() {
        return Runnable::run;
    }

    /** addObserverForBackInvoker: API 33 back-invoker registration, nothing to register here. */
    public void addObserverForBackInvoker(BackPressedDispatcher dispatcher) {
    }
}
