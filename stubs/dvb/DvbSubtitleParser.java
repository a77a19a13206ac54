// Stand-in for a library internal (media3 DvbParser) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package dvb;

import java.util.List;

import subtitle.TextParser;

public class DvbSubtitleParser implements TextParser {
    public DvbSubtitleParser(List<byte[]> initializationData) {
    }
}
