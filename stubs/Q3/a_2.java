// Stand-in for an obfuscated library value type passed to Q3.z_2.f (parsing/DispatchingLambda branch 2, unreached).
package Q3;

public class a_2 {}
