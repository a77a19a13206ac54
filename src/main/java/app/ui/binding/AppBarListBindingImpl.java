package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.compareprices.app2023.R;
import com.shopping.compareprices.app2023.presentation.component.AppBarComponent;

/**
 * 带应用栏和列表的视图的数据绑定实现类。
 */
public final class AppBarListBindingImpl extends AppBarListBinding {

    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The three keys receive indices 1, 2 and 3 in insertion order. Putting an existing key
        // again would replace its index rather than add a second entry.
        sViewIds.put(R.id.appBar, 1);
        sViewIds.put(R.id.todoBack, 2);
        sViewIds.put(R.id.rvTodos, 3);
    }

    public AppBarListBindingImpl(Object bindingComponent, View root, AppBarComponent appBar,
            ConstraintLayout container, AppCompatImageView image, RecyclerView list) {
        super(bindingComponent, root, appBar, container, image, list);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // S runs after the synchronized block has exited, so this instance's lock is not held
        // while S executes.
        S();
    }

    // 是否有待处理的绑定
    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 执行绑定：清除脏标记
    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // 没有可观察字段，字段变化不触发重新绑定
    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
