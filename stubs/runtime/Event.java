// Stand-in for a renamed or obfuscated library class (datatransport EventInternal) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package runtime;

public class Event {}
