// Stand-in for an obfuscated Compose class (semantics node with its bounds) that app/translation/ViewTranslationHelper
// reads: a is the node, whose d is its semantics configuration and g its id.
package b1;

public class F0_2 {
    public Node a;

    public static class Node {
        public Object d;
        public long g;
    }
}
