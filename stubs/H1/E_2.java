// Stand-in for the obfuscated NotificationManagerCompat of androidx.core (H1.E_2): b(notification,
// id) is notify(id, notification).
package H1;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class E_2 {
    private final NotificationManagerCompat manager;

    public E_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void b(Notification notification, int id) {
        manager.notify(id, notification);
    }
}
