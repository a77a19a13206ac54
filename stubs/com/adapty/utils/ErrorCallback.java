// Stand-in for com.adapty.utils.ErrorCallback (Adapty SDK).
package com.adapty.utils;

import com.adapty.errors.AdaptyError;

public interface ErrorCallback {
    void onResult(AdaptyError error);
}
