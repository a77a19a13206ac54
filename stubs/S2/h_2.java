// Stand-in for an obfuscated media3 class (S2.h_2 = TrackSelectionParameters.Builder): only the
// members app/spinner/ClickDispatcher calls.
package S2;

public class h_2 {
    public int v;

    public h_2(Object parameters) {}

    public void a(int trackType) {}

    public void g(int trackType) {}
}
