// Stand-in for the Vungle SDK's com.vungle.warren.InitCallback (not the real SDK).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}
