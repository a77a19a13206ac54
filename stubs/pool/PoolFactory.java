// Stand-in for a library internal (Glide/ExoPlayer pool factory) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package pool;

public interface PoolFactory {
    Object create();
}
