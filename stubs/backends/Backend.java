// Stand-in for a renamed or obfuscated library class (datatransport TransportBackend) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package backends;

public interface Backend {}
