package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.shopping.compareprices.app2023.R;

/**
 * 图文组件的数据绑定实现类。
 *
 * <p>图文组件第一个字段是一个选择框。</p>
 */
public final class CheckImageTextBindingImpl extends CheckImageTextBinding {

    /**
     * A value of 1 marks everything pending and 0 marks nothing pending. No other value is written
     * in this class.
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Four keys take indices 1 to 4. checkBox is entered last, so it maps to 4.
        sViewIds.put(R.id.ivIcon, 1);
        sViewIds.put(R.id.ivBg, 2);
        sViewIds.put(R.id.title, 3);
        sViewIds.put(R.id.checkBox, 4);
    }

    public CheckImageTextBindingImpl(Object bindingComponent, View root,
            AppCompatCheckBox checkBox, ImageView icon, AppCompatImageView image, TextView label) {
        super(bindingComponent, root, checkBox, icon, image, label);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // S is called only after the synchronized block ends, so the flag is already 1 when S
        // starts.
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
