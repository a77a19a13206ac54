// Stand-in for an obfuscated media3 class (S2.i_2 = TrackSelectionParameters built from a builder).
package S2;

public class i_2 {
    public i_2(h_2 builder) {}
}
