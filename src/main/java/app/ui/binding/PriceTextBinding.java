package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单个文本视图的数据绑定实现类。
 */
public final class PriceTextBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final AppCompatTextView title;

    /**
     * This sits beside the final title field and is the class's only mutable state. It is 1 after
     * N and 0 after I.
     */
    public long mDirtyFlags;

    public PriceTextBinding(Object _bindingComponent, View _root, AppCompatTextView title) {
        // Passes a fixed 0 as the middle argument to Z1.g_2, just as the split binding classes do.
        super(_root, 0, _bindingComponent);
        this.title = title;
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Calling S after leaving the synchronized block means this instance's monitor is not held
        // during S.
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

    /**
     * Passes null as the last argument to inflateInternal. The result is returned as
     * PriceTextBinding without a cast, so inflateInternal's return type must be assignable to it.
     */
    public static PriceTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.shopping.compareprices.app2023.R.layout.item_todo_home, root, attachToRoot, null);
    }
}
