// Stand-in for an obfuscated material class (textfield.s_2, password-toggle end-icon delegate); see c_2.
package com.google.android.material.textfield;

import android.widget.EditText;

public class s_2 {
    public EditText f;

    public void q() {}
}
