// Stand-in for the ad kit's AdConstants: the static texts and images its exit dialog and
// notifications show, set by the app at start.
package adconstants;

import java.util.ArrayList;
import java.util.List;

public final class AdConstants {
    /** One button of the static notification: its id and the event logged when it is tapped. */
    public static final class StaticNotifButton {
        public final int id;
        public final String eventName;

        public StaticNotifButton(int id, String eventName) {
            this.id = id;
            this.eventName = eventName;
        }
    }

    public static String title;
    public static String subtitle;
    public static String message;
    public static int iconResId;
    public static int bannerResId;
    public static Integer smallIcon;
    public static Integer largeIcon;
    public static Integer timeoutIcon;
    public static Integer notifIcon;
    public static List<Object> notifList = new ArrayList<>();
    public static List<StaticNotifButton> staticNotifButtons = new ArrayList<>();

    private AdConstants() {}
}
