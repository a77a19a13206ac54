// Stand-in for a renamed or obfuscated library class (Facebook SDK AppEventsLogger flush behaviour) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package settings;

public class AppEventsSettings {
    public static int getFlushMode() {
        return 0;
    }
}
