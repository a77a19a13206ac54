// Stand-in for a library internal (media3 Tx3gParser) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package tx3g;

import java.util.List;

import subtitle.TextParser;

public class Tx3gSubtitleParser implements TextParser {
    public Tx3gSubtitleParser(List<byte[]> initializationData) {
    }
}
