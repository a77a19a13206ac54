// Stand-in for an obfuscated Compose class (Animations, also named app.shim.Animations) that app/http/FormBodyBuilder
// implements.
package Z;

public interface r_2 extends app.shim.Animations {
    @Override
    B_2 get(int index);
}
