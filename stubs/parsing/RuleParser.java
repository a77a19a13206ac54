// Stand-in for a renamed or obfuscated library class (Facebook SDK MACA rule parser) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package parsing;

public class RuleParser {
    public static void parse(org.json.JSONObject rules) {}
}
