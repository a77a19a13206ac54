// Stand-in for an R8-merged stdlib static (joinToString) that app/translation/ViewTranslationHelper calls.
package Bc;

public final class l_2 {
    public static String o(String separator, Iterable<?> items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }
}
