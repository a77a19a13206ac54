// Stand-in for a library internal (media3 WebvttParser) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package webvtt;

import subtitle.TextParser;

public class VttSubtitleParser implements TextParser {
    public VttSubtitleParser(int flags) {
    }
}
