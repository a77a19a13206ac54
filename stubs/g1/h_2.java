// Stand-in for an obfuscated Compose class (SemanticsActions) that app/translation/ViewTranslationHelper reads.
package g1;

public final class h_2 {
    public static final Object j = "SetTextSubstitution";
}
