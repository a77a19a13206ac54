// Stand-in for a renamed firebase-messaging helper (the proxy-notification delegate switch): only
// what app/tasks/ActionTask calls.
package app.tasks;

import android.app.NotificationManager;

public class NotificationDelegateHelper {
    public static void setProxyDelegate(NotificationManager manager) {}

    public static void clearProxyDelegate(NotificationManager manager) {}
}
