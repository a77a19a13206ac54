// Stand-in for an obfuscated material class (textfield.i_2, dropdown end-icon delegate); see c_2.
package com.google.android.material.textfield;

public class i_2 {
    public void u() {}
}
