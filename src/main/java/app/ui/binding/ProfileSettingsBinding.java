package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.shopping.compareprices.app2023.R;
import com.shopping.compareprices.app2023.presentation.component.AppBarComponent;
import com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileSettingsBinding extends SettingsBinding {

    // 视图 ID 与绑定索引的映射
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten keys map to indices 1 through 10 in insertion order. The first key is an int literal
        // rather than an R.id field.
        sViewsWithIds.put(2131362100, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.userNameText, 4);
        sViewsWithIds.put(R.id.stcAccMng, 5);
        sViewsWithIds.put(R.id.stcAd, 6);
        sViewsWithIds.put(R.id.stcNotification, 7);
        sViewsWithIds.put(R.id.settingSix, 8);
        sViewsWithIds.put(R.id.settingThree, 9);
        sViewsWithIds.put(R.id.settingFive, 10);
    }

    /**
     * Declared after the static map, but like the other binding classes it holds 1 after N and 0
     * after I.
     */
    public long mDirtyFlags;

    public ProfileSettingsBinding(Object bindingComponent, View root, AppBarComponent appBar,
            CircleImageView avatarImage, SettingsTextComponent settingOne,
            SettingsTextComponent settingTwo, SettingsTextComponent settingThree,
            SettingsTextComponent settingFour, SettingsTextComponent settingFive,
            SettingsTextComponent settingSix, AppCompatTextView textView) {
        // All eleven arguments after the root and binding component are forwarded in the same
        // order they arrive, so callers must supply the settings components in the order
        // SettingsBinding expects.
        super(bindingComponent, root, appBar, avatarImage, settingOne, settingTwo, settingThree,
                settingFour, settingFive, settingSix, textView);
    }

    // 标记全部待重新绑定并请求刷新
    @Override
    public final void N() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // S runs only after the synchronized block has exited, so the flag is already 1 and the
        // lock is free.
        S();
    }

    // 是否有待处理的绑定
    @Override
    public final boolean L() {
        synchronized(this) {
            // Returns true inside the lock as soon as the flag is non-zero. Otherwise it leaves
            // the block and returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 执行绑定：清除脏标记
    @Override
    public final void I() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 没有可观察字段，字段变化不触发重新绑定
    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
