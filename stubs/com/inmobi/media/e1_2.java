// Stand-in for an obfuscated InMobi SDK helper (com.inmobi.media.e1_2): a(block, value) hands the
// value to the block.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

public final class e1_2 {
    private e1_2() {}

    public static void a(Function1<Object, ?> block, Object value) {
        block.invoke(value);
    }
}
