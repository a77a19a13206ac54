// Stand-in for a library internal (Facebook SDK, obfuscated) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package com.facebook;

public interface c_2 {
    String d();

    String k();
}
