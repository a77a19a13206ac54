// Stand-in for Room's SharedSQLiteStatement (R8 name): c() = createQuery, b_3 = database
// (MultiOpFunction0 branch 1, unreached).
package Q3;

public abstract class E_2 {
    public Object b_3;

    public abstract String c();
}
