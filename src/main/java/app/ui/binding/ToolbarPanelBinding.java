package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import panel.PanelBinding;

import com.shopping.compareprices.app2023.R;

/**
 * 面板的数据绑定实现类。
 */
public final class ToolbarPanelBinding extends PanelBinding {

    /**
     * Holds 1 after N and 0 after I, and is always accessed under synchronized (this).
     */
    public long mDirtyFlags;

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Five keys map to 1 through 5. The first is an int literal, and the two container and
        // banner pairs follow in bottom-then-top order.
        sViewIds.put(2131362799, 1);
        sViewIds.put(R.id.bottomContainer, 2);
        sViewIds.put(R.id.bannerBottom, 3);
        sViewIds.put(R.id.topContainer, 4);
        sViewIds.put(R.id.bannerTop, 5);
    }

    /**
     * Unlike the other constructors, this one forwards its caller's localFieldCount as the middle
     * super argument instead of a literal 0.
     */
    public ToolbarPanelBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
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
