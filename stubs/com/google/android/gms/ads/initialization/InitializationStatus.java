// Stand-in for Google Mobile Ads' InitializationStatus (not the real SDK): the result handed to the init listener.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the real status maps each adapter to its state.
 */
public class InitializationStatus {
}
