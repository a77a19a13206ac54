// Stand-in for androidx.browser's remote engagement-signals callback (renamed customtabs.EngagementCallbackRemote).
package customtabs;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Scroll and session-end callbacks, each able to throw RemoteException.
 */
public interface EngagementCallbackRemote {
    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) throws RemoteException;

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) throws RemoteException;

    void onSessionEnded(boolean didUserInteract, Bundle extras) throws RemoteException;
}
