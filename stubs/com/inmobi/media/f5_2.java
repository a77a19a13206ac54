// Stand-in for an obfuscated InMobi SDK type (com.inmobi.media.f5_2): a type only.
package com.inmobi.media;

public class f5_2 {}
