// Stand-in for a renamed or obfuscated library class (Facebook suggested-events ViewOnClickListener) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package suggestions;

import java.util.HashSet;

public class ClickPredictor {
    public static final HashSet<Object> handledViews = new HashSet<>();
    public String screenName;
}
