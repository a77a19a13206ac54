// Stand-in for the obfuscated @Lightweight executor qualifier of firebase-common (R7.c_2).
package R7;

public @interface c_2 {
}
