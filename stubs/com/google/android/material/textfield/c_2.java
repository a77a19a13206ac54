// Stand-in for obfuscated material text-field end-icon delegates (com.google.android.material.
// textfield c_2 = clear text, i_2 = dropdown, s_2 = password toggle): only what
// app/spinner/ClickDispatcher calls.
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void q() {}
}
