// Stand-in for a library internal (library completion listener) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package listeners;

public interface Listener {
    void onDone();
}
