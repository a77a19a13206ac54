// Stand-in for a library internal (media3 SubtitleParser.Factory) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package subtitle;

import androidx.media3.common.b;

public interface TextParserFactory {
    int getCueBehavior(b format);

    TextParser createParser(b format);

    boolean supportsFormat(b format);
}
