// Stand-in for an obfuscated Compose class (AnnotatedString) that app/translation/ViewTranslationHelper builds:
// only its text is kept.
package i1;

public class e_2 implements CharSequence {
    private final String text;

    public e_2(String text, Object spanStyles, Object paragraphStyles, Object annotations) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
