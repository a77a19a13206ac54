// Stand-in for the obfuscated NotificationCompat.Builder of androidx.core (H1.y_2): the fields the
// code sets (t.icon, e title, f text, g content intent, j priority, p visibility, flags through
// c, large icon through d) are handed to the real builder by a() (build).
package H1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

public class y_2 {
    private final Context context;
    private final String channelId;
    private Bitmap largeIcon;

    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int p;

    public y_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
        return text;
    }

    /** setFlag(flag, on). */
    public void c(int flag, boolean on) {
        if (on) t.flags |= flag; else t.flags &= ~flag;
    }

    /** setLargeIcon. */
    public void d(Bitmap icon) {
        this.largeIcon = icon;
    }

    /** build. */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setVisibility(p)
                .setLargeIcon(largeIcon)
                .setAutoCancel((t.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return builder.build();
    }
}
