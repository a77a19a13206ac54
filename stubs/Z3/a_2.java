// Stand-in for an obfuscated library value type stored in C.c_2.g (parsing/DispatchingLambda branch 1, unreached).
package Z3;

public class a_2 {}
