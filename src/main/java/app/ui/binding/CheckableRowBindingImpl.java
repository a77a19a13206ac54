/*
 * Implements the checkable row binding. A single long flag is set by N before it calls S, read by
 * L, and reset by I, always under this object's monitor. Q returns false for every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.shopping.compareprices.app2023.R;

/**
 * 可选择条目的数据绑定实现类。
 */
public final class CheckableRowBindingImpl extends CheckableRowBinding {

    /**
     * This is the only mutable state in the class. It holds 1 after N and 0 after I.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The three keys map to 1, 2 and 3. checkBox comes last here, whereas
        // CheckboxEditBindingImpl maps it to 1.
        sViewIds.put(R.id.appIcon, 1);
        sViewIds.put(R.id.appName, 2);
        sViewIds.put(R.id.checkBox, 3);
    }

    public CheckableRowBindingImpl(Object bindingComponent, View root, AppCompatCheckBox checkBox,
            LinearLayout row, AppCompatImageView icon, AppCompatTextView label) {
        super(bindingComponent, root, checkBox, row, icon, label);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The call to S sits outside the synchronized block, so this instance's lock is free while
        // it runs.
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
