// Stand-in for kotlin-stdlib's KVariance (R8-renamed), read by parsing/DispatchingLambda branch 6.
package Pb;

public enum t_2 { INVARIANT, IN, OUT }
