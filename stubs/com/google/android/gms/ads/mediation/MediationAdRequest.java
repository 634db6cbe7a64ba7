// Stand-in for Google Mobile Ads' MediationAdRequest (not the real SDK): the request handed to a custom event.
package com.google.android.gms.ads.mediation;

/**
 * The real interface has targeting getters; this one has none.
 */
public interface MediationAdRequest {
}
