// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {}
