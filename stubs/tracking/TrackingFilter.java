// Stand-in for the Smaato VAST tracking filter: the trackings to leave out (stand-in; only what the project calls).
package tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.HashSet;
import java.util.Set;

public final class TrackingFilter {
    public final Set<Tracking> excluded = new HashSet<>();
}
