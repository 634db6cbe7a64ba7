package app.dispatch3;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BooleanArgConsumer implements Consumer {
    public final int selector;
    public final Boolean target;

    public BooleanArgConsumer(Boolean target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Selector 0 goes to BannerViewModel, and every other value goes to SmaatoSdkViewModel.
        // value must be a Consumer in both cases.
        switch (selector) {
            case 0:
                BannerViewModel.h(target, (Consumer) value);
                return;
            default:
                SmaatoSdkViewModel.e(target, (Consumer) value);
                return;
        }
    }
}
