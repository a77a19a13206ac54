// Stand-in for com.inmobi.sdk.SdkInitializationListener (InMobi SDK): the init result (null = success).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
