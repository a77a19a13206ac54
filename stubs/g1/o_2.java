// Stand-in for an obfuscated Compose class (SemanticsProperties) that app/translation/ViewTranslationHelper reads.
package g1;

public final class o_2 {
    public static final Object u = "Text";
}
