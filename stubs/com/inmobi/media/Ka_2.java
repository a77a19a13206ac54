// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.Ka_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class Ka_2 {}
