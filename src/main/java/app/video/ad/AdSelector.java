/*
 * Maps the Ad held as first to second and returns every other Ad unchanged. The test uses
 * reference identity, so an equal but distinct Ad is not replaced.
 */
package app.video.ad;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdSelector implements NullableFunction<Ad, Ad> {

	public final Ad first;
	public final Ad second;

	public AdSelector(final Ad first, final Ad second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public Ad apply(final Ad ad) {
		return ad != first ? ad : second;
	}
}
