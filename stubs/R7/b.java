// Stand-in for the obfuscated @Background executor qualifier of firebase-common (R7.b).
package R7;

public @interface b {
}
