// Stand-in for Z1.b, the R8 name of androidx.databinding.DataBinderMapper that the app's mappers extend:
// the short names, pointed at the DataBinderMapper stand-in.
package Z1;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class b extends DataBinderMapper {

    /** collectDependencies */
    public abstract List<b> a();

    /** getDataBinder for one root view */
    public abstract g_2 b(int layoutId, View view);

    /** getDataBinder for a merge layout's views */
    public abstract g_2 c(View[] views, int layoutId);

    /** getLayoutId */
    public abstract int d(String tag);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
