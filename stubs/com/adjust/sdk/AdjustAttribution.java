// Stand-in for com.adjust.sdk.AdjustAttribution (Adjust SDK): an organic install.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network = "Organic";
    public String campaign;
    public String adgroup;
    public String creative;
}
