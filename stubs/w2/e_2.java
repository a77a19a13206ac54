// Stand-in for media3's AudioAttributes (R8 name w2.e_2); AdMostListener only null-checks it.
package w2;

public class e_2 {
}
