// Stand-in for a renamed or obfuscated library type (CameraX CallbackToFutureAdapter.Completer) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package futures;

public class Completer {}
