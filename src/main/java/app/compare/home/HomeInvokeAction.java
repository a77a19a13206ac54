/*
 * Wraps a deferred launch of one app item as a Kotlin Function0: invoking it sets
 * InfoDialogSession.moduleOpened and calls HomeFragment.launchApp with the stored type and item.
 */
package app.compare.home;

import com.shopping.compareprices.app2023.data.model.AppItem;
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType;
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HomeInvokeAction implements Function0 {
    public final HomeFragment fragment;
    public final AppItem item;
    public final int kind;
    public final AppType type;

    public HomeInvokeAction(HomeFragment fragment, AppType type, AppItem item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.type = type;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The returned Unit does not depend on kind.
        switch (this.kind) {
            case 0:
                // The flag is set first, so it is already true while launchApp runs; nothing here
                // resets it.
                com.bumptech.glide.InfoDialogSession.moduleOpened = true;
                this.fragment.launchApp(this.type, this.item);
                return Unit.INSTANCE;
            default:
                com.bumptech.glide.InfoDialogSession.moduleOpened = true;
                this.fragment.launchApp(this.type, this.item);
                return Unit.INSTANCE;
        }
    }
}
