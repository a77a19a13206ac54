// Stand-in for activity.FullyDrawnTracker, the R8 name of androidx.activity.FullyDrawnReporter:
// holds the executor and the report callback.
package activity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class FullyDrawnTracker {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
