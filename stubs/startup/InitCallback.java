// Stand-in for a renamed or obfuscated library class (Vungle InitializationListener) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package startup;

public interface InitCallback {}
