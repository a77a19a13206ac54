// Stand-in for an obfuscated Compose class (AccessibilityAction) that app/translation/ViewTranslationHelper reads:
// b is the action.
package g1;

public class a_2<T> {
    public Object b;
}
