// Stand-in for a library internal (media3 SsaParser) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package ssa;

import java.util.List;

import subtitle.TextParser;

public class SsaSubtitleParser implements TextParser {
    public SsaSubtitleParser(List<byte[]> initializationData) {
    }
}
