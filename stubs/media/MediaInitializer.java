// Stand-in for a library internal (media3 MediaExtractor/MediaMetadataRetriever source) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInitializer {
    void initializeExtractor(MediaExtractor extractor, Object data) throws IOException;

    void initializeRetriever(MediaMetadataRetriever retriever, Object data);
}
