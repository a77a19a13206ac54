package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.shopping.compareprices.app2023.R;

/**
 * 图文组件的数据绑定实现类。
 */
public final class ImageTextBindingImpl extends ImageTextBinding {

    /**
     * Holds 1 after N and 0 after I. It is always accessed inside synchronized (this).
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Three keys map to 1, 2 and 3. The middle key is an int literal, not an R.id field.
        sViewIds.put(R.id.appIcon, 1);
        sViewIds.put(2131362450, 2);
        sViewIds.put(R.id.appName, 3);
    }

    public ImageTextBindingImpl(Object bindingComponent, View root, AppCompatImageView icon,
            TextView label) {
        super(bindingComponent, root, icon, label);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // S is invoked outside the lock, after the flag has been set.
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
