package tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.Set;

/*
The trackings a VAST event filter leaves out (i0_2 kind 4 keeps the others).
 */
public class TrackingFilter {

    public final Set<Tracking> excluded;

    public TrackingFilter(Set<Tracking> excluded) {
        this.excluded = excluded;
    }
}
