/*
 * Holds one shared g0_2 instance, built with 25 when the interface is first initialised.
 */
package app.network;

import com.applovin.exoplayer2.g0_2;

public interface NetworkDefaults {
    g0_2 defaultInstance = new g0_2(25);
}
