// Stand-in for media3's Subtitle (renamed subtitles.Subtitle).
package subtitles;

import java.util.List;

public interface Subtitle {
    List<Object> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
