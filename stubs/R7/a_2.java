// Stand-in for the obfuscated @Blocking executor qualifier of firebase-common (R7.a_2).
package R7;

public @interface a_2 {
}
