// Stand-in for a library deferred-value handler (renamed handlers.DeferredHandler).
package handlers;

public class DeferredHandler {
    public final Object target;
    public final int kind;

    public DeferredHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
