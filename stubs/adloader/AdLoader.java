// Stand-in for the ad kit's AdLoader: load() prepares the exit dialog from AdConstants (nothing
// real to load here); show() posts the kit's static notification (id 543) from AdConstants; the ad
// controllers report ad revenue to it, kept in memory.
package adloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import adconstants.AdConstants;

public class AdLoader {
    public final Context context;
    public final int flags;
    /** Ad revenue reported so far, in USD. */
    public double revenue;

    public AdLoader(Context context) { this(context, 0); }

    public AdLoader(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public void load() {}

    public void show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("static_notification", "Static notification", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "static_notification")
                .setSmallIcon(AdConstants.smallIcon != null ? AdConstants.smallIcon : context.getApplicationInfo().icon)
                .setContentTitle(AdConstants.title)
                .setContentText(AdConstants.message)
                .setOngoing(true);
        NotificationManagerCompat.from(context).notify(543, builder.build());
    }

    public void logRevenue(double scaledRevenue, double revenue) {
        this.revenue += revenue;
    }
}
