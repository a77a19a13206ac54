/*
 * Implements the form layout with an edit text, a button, an image, a footer and a list. A single
 * dirty flag is set by N before it calls S, checked by L, and cleared by I, all under this
 * instance's lock. Q returns false, so no field change can mark this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.compareprices.app2023.R;

/**
 * 含输入框、按钮和列表的布局的数据绑定实现类。
 */
public final class SearchFormBindingImpl extends SearchFormBinding {

    /**
     * Holds either 0 or 1 and is only touched inside synchronized (this) in this class.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Five keys map to indices 1 to 5. addSectionButton is entered last, so it gets 5.
        sViewIds.put(R.id.llAppBar, 1);
        sViewIds.put(R.id.backIcon, 2);
        sViewIds.put(R.id.etTitle, 3);
        sViewIds.put(R.id.rvContent, 4);
        sViewIds.put(R.id.addSectionButton, 5);
    }

    public SearchFormBindingImpl(Object bindingComponent, View root, AppCompatButton button,
            ConstraintLayout container, AppCompatEditText editText, AppCompatImageView image,
            LinearLayout footer, RecyclerView list) {
        // Forwards the six views in the same order the super constructor declares them, with
        // footer placed between image and list.
        super(bindingComponent, root, button, container, editText, image, footer, list);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Setting the flag under the lock and calling S afterwards lets S call L on this instance
        // without waiting on the monitor.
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
