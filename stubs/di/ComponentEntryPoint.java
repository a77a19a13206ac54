// Stand-in for the Hilt-generated fragment component of HomeFragment and the two shopping-list
// screens (no Hilt code generation in this build): singletonComponent.localDataManagerProvider
// gives the app's LocalDataManager.
package di;

import android.content.Context;

import app.compare.home.FragmentComponent;
import data.LocalDataManager;

public final class ComponentEntryPoint implements FragmentComponent, app.todo.TodoComponent,
        app.todo.TodoDetailComponent {
    public final Singleton singletonComponent;

    public ComponentEntryPoint(Context context) {
        this.singletonComponent = new Singleton(context);
    }

    public static final class Singleton {
        public final Provider localDataManagerProvider;

        Singleton(Context context) {
            this.localDataManagerProvider = new Provider(context);
        }
    }

    public static final class Provider {
        private final Context context;

        Provider(Context context) {
            this.context = context;
        }

        public LocalDataManager get() {
            return LocalDataManager.getInstance(context);
        }
    }
}
