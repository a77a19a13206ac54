// Stand-in for an obfuscated media3 type (F.K_2 = Player): w(command) = isCommandAvailable.
package F;

public interface K_2 {
    boolean w(int command);
}
