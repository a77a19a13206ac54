package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shopping.compareprices.app2023.R;

/**
 * 可选择输入框条目的数据绑定实现类。
 */
public final class CheckboxEditBindingImpl extends CheckboxEditBinding {

    /**
     * This holds 1 between a call to N and the next call to I, and 0 otherwise.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // There are only two keys, so their indices are 1 and 2. checkBox comes first here.
        sViewIds.put(R.id.checkBox, 1);
        sViewIds.put(R.id.etContent, 2);
    }

    public CheckboxEditBindingImpl(Object bindingComponent, View root, AppCompatCheckBox checkBox,
            AppCompatEditText editText, ConstraintLayout container) {
        super(bindingComponent, root, checkBox, editText, container);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
