// Stand-in for a library internal (media3 PgsParser) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package app.camera;

import subtitle.TextParser;

public class PgsSubtitleParser implements TextParser {
    public PgsSubtitleParser(int flags) {
    }
}
