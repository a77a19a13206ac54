// Stand-in for the obfuscated Qualified key of firebase-components (U7.s_2): a type under a
// qualifier annotation.
package U7;

import java.lang.annotation.Annotation;

public final class s_2<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public s_2(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
