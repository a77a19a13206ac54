// Stand-in for a library internal (Compose ui-text PlatformLocaleDelegate) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package intl;

import java.util.Locale;

public interface LocaleDelegate {
    AppLocaleList getCurrent();

    Locale parseLanguageTag(String languageTag);
}
