// Stand-in for sqlite-framework's database reference holder (R8 name), MultiOpFunction0 branch 3 (unreached).
package Z;

public class u0_2 {
    public u0_2(int kind) {}
}
