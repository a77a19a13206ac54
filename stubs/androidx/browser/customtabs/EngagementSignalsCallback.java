// Stand-in for androidx.browser's EngagementSignalsCallback (browser 1.6+, newer than the 1.3 in use).
package androidx.browser.customtabs;

import android.os.Bundle;

public interface EngagementSignalsCallback {
    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras);

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);

    void onSessionEnded(boolean didUserInteract, Bundle extras);
}
