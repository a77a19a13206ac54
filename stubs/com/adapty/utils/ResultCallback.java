// Stand-in for com.adapty.utils.ResultCallback (Adapty SDK): the callback of an asynchronous call.
package com.adapty.utils;

public interface ResultCallback<T> {
    void onResult(T result);
}
