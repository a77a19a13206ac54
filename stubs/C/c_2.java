// Stand-in for an obfuscated library class whose field g parsing/DispatchingLambda branch 1 sets (unreached).
package C;

public class c_2 {
    public Z3.a_2 g;
}
