// Stand-in for the obfuscated ConfigCacheClient of firebase-config (G8.e_2): holds one
// container in memory; c() is getBlocking().
package G8;

public class e_2 {
    private g_2 container;

    public synchronized g_2 c() { return container; }

    public synchronized void put(g_2 container) { this.container = container; }
}
