// Stand-in for admost.sdk.listener.AdMostInitListener (AdMost SDK): the result of AdMost.init.
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}
