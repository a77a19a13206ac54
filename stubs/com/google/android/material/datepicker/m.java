// Stand-in for an obfuscated material class (com.google.android.material.datepicker.m, a date
// picker click target): only e(), which app/spinner/ClickDispatcher calls.
package com.google.android.material.datepicker;

public class m {
    public void e() {}
}
