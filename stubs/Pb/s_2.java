// Stand-in for kotlin-stdlib's KTypeProjection (R8-renamed): a = variance (null = star), b = type.
// Only parsing/DispatchingLambda's unreached branch 6 reads it.
package Pb;

public final class s_2 {
    public t_2 a;
    public Object b;
}
