// Stand-in for a renamed or obfuscated library class (Facebook SDK SourceApplicationInfo) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package source;

public class SourceApplicationInfo {
    public SourceApplicationInfo(String callingApplicationPackage, boolean openedByAppLink) {}
}
