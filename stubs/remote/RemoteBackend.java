// Stand-in for a renamed or obfuscated library class (datatransport CctTransportBackend) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package remote;

public class RemoteBackend implements backends.Backend {
    public runtime.Event decorate(runtime.Event event) {
        return event;
    }
}
