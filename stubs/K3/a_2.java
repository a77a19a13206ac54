// Stand-in for privacysandbox ads-adservices' AdServicesInfo (R8 K3.a_2): no ad services here, version 0.
package K3;

public final class a_2 {
    public static final a_2 a = new a_2();

    public int a() {
        return 0;
    }
}
