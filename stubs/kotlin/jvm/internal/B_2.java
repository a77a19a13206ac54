// Stand-in for an R8-renamed stdlib class that app/flow/SuspendCallState keeps as its owner field.
package kotlin.jvm.internal;

public class B_2 {
}
