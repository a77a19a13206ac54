// Stand-in for com.adapty.errors.AdaptyError (Adapty SDK).
package com.adapty.errors;

public class AdaptyError extends Exception {
    public AdaptyError(String message) { super(message); }
}
