// Stand-in for a renamed or obfuscated library class (IronSource SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.ironsource;

public class rr {}
