// Stand-in for androidx.datastore's preferencesDataStore delegate (R8-renamed e2.b): holds its
// name, migrations source, corruption handler and scope.
package e2;

import kotlinx.coroutines.CoroutineScope;

public final class b {
    public final String name;
    public final Object produceMigrations;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public b(String name, Object produceMigrations, Object corruptionHandler, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
