// Stand-in for x1.i_2, the R8 name of androidx.concurrent's CallbackToFutureAdapter.Resolver.
package x1;

public interface i_2 {
    Object w(h_2 completer);
}
