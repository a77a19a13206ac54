// Stand-in for dagger.hilt.internal.GeneratedComponentManager (R8 name lb.b): a() = generatedComponent().
package lb;

public interface b {
    Object a();
}
