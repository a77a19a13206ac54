// Stand-in for firebase-components' Deferred (renamed deferred.Deferred).
package deferred;

import handlers.DeferredHandler;

public interface Deferred {
    void whenAvailable(DeferredHandler handler);
}
