// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.La_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class La_2 {}
