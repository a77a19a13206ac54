// Stand-in for a library internal (Compose ui-text LocaleList) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package intl;

import java.util.List;

public class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }
}
