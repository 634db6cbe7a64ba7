// Stand-in for AppLovin MAX's MaxError (not the real SDK): why a load or show failed.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
