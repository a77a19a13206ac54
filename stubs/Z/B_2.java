// Stand-in for an obfuscated Compose class (FloatAnimationSpec) that the unreached branches of
// app/http/FormBodyBuilder return.
package Z;

public interface B_2 extends app.shim.FloatAnimationSpec {
}
