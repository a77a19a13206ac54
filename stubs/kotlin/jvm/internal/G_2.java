// Stand-in for kotlin-stdlib's TypeReference (R8-renamed): a(convertPrimitiveToWrapper) = asString,
// read by parsing/DispatchingLambda branch 6 (unreached).
package kotlin.jvm.internal;

public class G_2 {
    public String a(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
