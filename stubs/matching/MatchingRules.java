// Stand-in for a renamed or obfuscated library class (Facebook SDK MACARuleMatchingManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package matching;

public class MatchingRules {
    public static final MatchingRules instance = new MatchingRules();
    public static boolean enabled;
}
