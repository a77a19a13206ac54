// Stand-in for the obfuscated @UiThread executor qualifier of firebase-common (R7.d_2).
package R7;

public @interface d_2 {
}
