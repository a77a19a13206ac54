// Stand-in for an R8-merged null check (K5.a_2.A) of privacysandbox ads-adservices.
package K5;

public final class a_2 {
    public static void A(Object value) {}
}
