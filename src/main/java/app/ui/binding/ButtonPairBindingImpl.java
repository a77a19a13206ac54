package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shopping.compareprices.app2023.R;

/**
 * 按钮对的数据绑定实现类。
 */
public final class ButtonPairBindingImpl  extends ButtonPairBinding {

    /**
     * This is either 0 or 1 in the shown code, and it is only written or read inside synchronized
     * blocks.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Five keys map to indices 1 through 5. The first key is an int literal rather than an
        // R.id field, and btnNegative is entered before btnPositive, so negative gets 4 and
        // positive gets 5.
        sViewIds.put(2131362319, 1);
        sViewIds.put(R.id.ivBg, 2);
        sViewIds.put(R.id.label, 3);
        sViewIds.put(R.id.btnNegative, 4);
        sViewIds.put(R.id.btnPositive, 5);
    }

    public ButtonPairBindingImpl(Object bindingComponent, View root, AppCompatButton button,
            AppCompatButton button2, ConstraintLayout container) {
        super(bindingComponent, root, button, button2, container);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The lock is released before S is called, so S never runs with this instance's monitor
        // held.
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
