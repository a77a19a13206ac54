// Stand-in for the R8-renamed androidx.core.util.Consumer that J/c_2 implements.
package S1;

public interface b extends androidx.core.util.Consumer<Object> {
}
