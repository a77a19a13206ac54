// Stand-in for a renamed or obfuscated library class (Facebook SDK MACA rule store) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package matching;

import java.util.ArrayList;
import java.util.List;

public class MatchingRuleStore {
    private static final List<Object> rules = new ArrayList<>();

    public static List<Object> rules() {
        return rules;
    }
}
