// Stand-in for Compose's AnimationVector (renamed into app.shim): a vector of floats.
package app.shim;

public interface AnimationVector {
    AnimationVector newVector();

    int size();

    float get(int i);

    void set(float value, int i);
}
