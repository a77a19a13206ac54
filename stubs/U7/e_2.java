// Stand-in for the obfuscated ComponentFactory of firebase-components (U7.e_2): h(container)
// creates a component from the container.
package U7;

public interface e_2 {
    Object h(w.i0_2 container);
}
