// Stand-in for activity.ActivityTask, an R8-merged Runnable of androidx.activity.ComponentActivity;
// kind 1 is the dispatcher's fallback: the activity's default back handling.
package activity;

public class ActivityTask implements Runnable {
    private final ViewModelOwner owner;
    private final int kind;

    public ActivityTask(ViewModelOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            owner.finish();
        }
    }
}
