// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration (AppLovin MAX SDK): what init reports.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
