// Stand-in for a library internal (media3 Mp4WebvttParser) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package webvtt;

import subtitle.TextParser;

public class Mp4VttSubtitleParser implements TextParser {
    public Mp4VttSubtitleParser(int flags) {
    }
}
