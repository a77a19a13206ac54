// Stand-in for an R8-renamed stdlib Ref holder that app/flow/TransformingFlow creates.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
