package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shopping.compareprices.app2023.R;

/**
 * 标题行的数据绑定实现类。
 */
public final class TitleRowBindingImpl extends TitleRowBinding {

    /**
     * This is the only mutable state in the class. Nothing here changes it apart from N and I.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Two keys, title and ivDelete, map to indices 1 and 2.
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.ivDelete, 2);
    }

    public TitleRowBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            AppCompatImageView icon, AppCompatTextView title) {
        super(bindingComponent, root, container, icon, title);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // S is called after the synchronized block has exited, so S is not run under this object's
        // monitor.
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
