// Stand-in for the R8-renamed Kotlin function marker (kotlin.Function) that the Ib function interfaces extend.
package tb;

public interface e_2 extends kotlin.Function<Object> {
}
