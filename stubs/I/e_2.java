// Stand-in for I.e_2, the R8 name of a CameraX timeout future wrapper (future, scheduler, timeout in
// ms). Only built by SwitchingCallback's capture-pipeline branch, which no app screen reaches.
package I;

public final class e_2 {
    public final Object future;
    public final Object scheduler;
    public final long timeoutMillis;

    public e_2(Object future, Object scheduler, long timeoutMillis) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }
}
