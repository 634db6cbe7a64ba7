/*
 * Pairs a VAST Ad with the model built from it. Both arguments go through requireNonNull with a
 * message naming the parameter before either field is set.
 */
package app.video.ad;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdContainer<VastModel> {

    @NonNull
    public final Ad ad;

    @NonNull
    public final VastModel model;

    public AdContainer(@NonNull Ad ad,
                @NonNull VastModel model) {

        Objects.requireNonNull(ad, "Parameter ad cannot be null for AdContainer::new");
        Objects.requireNonNull(model, "Parameter model cannot be null for AdContainer::new");
        this.ad = ad;
        this.model = model;
    }
}
