// Stand-in for an obfuscated Facebook SDK class (GraphRequest.KeyValueSerializer) that app/http/FormBodyBuilder
// implements.
package com.facebook;

public interface m {
    void a(String key, String value);
}
