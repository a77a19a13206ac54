package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shopping.compareprices.app2023.R;

/**
 * 按钮对文字的数据绑定实现类。
 */
public final class ButtonPairTextBindingImpl  extends ButtonPairTextBinding {

    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The keys match those in ButtonPairBindingImpl except that btnPositive comes before
        // btnNegative, so here positive maps to 4 and negative to 5.
        sViewIds.put(2131362319, 1);
        sViewIds.put(R.id.ivBg, 2);
        sViewIds.put(R.id.label, 3);
        sViewIds.put(R.id.btnPositive, 4);
        sViewIds.put(R.id.btnNegative, 5);
    }

    public ButtonPairTextBindingImpl(Object bindingComponent, View root,
            AppCompatButton positiveButton, AppCompatButton negativeButton,
            ConstraintLayout container, AppCompatTextView label) {
        // Forwards the positive button ahead of the negative one, in the same order that the super
        // constructor expects.
        super(bindingComponent, root, positiveButton, negativeButton, container, label);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Setting the flag first and calling S outside the lock means that L, called during S,
        // would already see true.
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
