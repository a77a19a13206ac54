/*
 * Implements the icon and label binding. A single flag is set by N before it calls S, checked by
 * L, and cleared by I, each in a synchronized block on this instance. Q returns false whatever its
 * arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.shopping.compareprices.app2023.R;

/**
 * 图标关联标签的数据绑定实现类。
 */
public final class ImageLabelBindingImpl  extends ImageLabelBinding {

    /**
     * Written only as 1 by N and as 0 by I, and read only by L.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Two keys, backIcon and title, map to indices 1 and 2.
        sViewIds.put(R.id.backIcon, 1);
        sViewIds.put(R.id.title, 2);
    }

    public ImageLabelBindingImpl(Object bindingComponent, View root, AppCompatImageView icon,
            LinearLayout row, AppCompatTextView label) {
        super(bindingComponent, root, icon, row, label);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is raised and the lock released before S runs.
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
