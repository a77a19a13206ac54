// Stand-in for an obfuscated InMobi SDK type (com.inmobi.media.D7_2): a type only.
package com.inmobi.media;

public class D7_2 {}
