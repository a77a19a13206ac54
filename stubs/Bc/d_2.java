// Stand-in for R8-merged library statics under Bc.d_2.
// i = dagger.hilt.internal.Preconditions.checkState; u = Room's SQLiteStatementUtil.getColumnIndexOrThrow;
// w = kotlinx-collections-immutable's indexSegment.
package Bc;

public final class d_2 {
    public static void i(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static int u(Y3.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static int w(int index, int shift) {
        return (index >> shift) & 31;
    }
}
