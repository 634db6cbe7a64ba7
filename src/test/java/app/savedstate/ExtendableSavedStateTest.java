/*
 * Round-trips ExtendableSavedState through Android Parcels. It also sends results through
 * ResultData both in-process and across a binder proxy, running under Robolectric so Parcel and
 * Binder work on the JVM.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ResultCallback;
import app.parcel.ResultData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtendableSavedStateTest {

    @Test
    public void statesSurviveAParcelRoundTrip() {
        Bundle player = new Bundle();
        player.putInt("position", 42);
        // The parcel is written by hand in the order createFromParcel reads it: a null parcelable,
        // the count, the key array, then the typed Bundle array. A change to that read order must
        // change this setup.
        Parcel in = Parcel.obtain();
        in.writeParcelable(null, 0);
        in.writeInt(1);
        in.writeStringArray(new String[]{"player"});
        in.writeTypedArray(new Bundle[]{player}, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before reading.
        in.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        // Reading back what writeToParcel produced checks that writing and reading agree, not only
        // that the hand-built input parses.
        ExtendableSavedState copy = ExtendableSavedState.CREATOR.createFromParcel(out);
        assertEquals(1, copy.states.size);
        assertEquals("player", copy.states.keyAt(0));
        assertEquals(42, copy.states.valueAt(0).getInt("position"));
    }

    @Test
    public void aResultSentLocallyOrThroughTheBinderReachesTheReceiver() throws Exception {
        ArrayList<Bundle> received = new ArrayList<>();
        Parcel empty = Parcel.obtain();
        // The ResultData constructor is given a parcel holding only a null binder. The overridden
        // onReceiveResult stamps the result code into each Bundle and records it.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultData receiver = new ResultData(empty) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                resultData.putInt("code", resultCode);
                received.add(resultData);
            }
        };
        Parcel sent = Parcel.obtain();
        receiver.writeToParcel(sent, 0);
        sent.setDataPosition(0);
        Bundle local = new Bundle();
        // The copy read back from the parcel sends through its receiver in the same process, so
        // onReceiveResult gets the very Bundle passed in.
        ResultData.CREATOR.createFromParcel(sent).receiver.send(3, local);
        Bundle remote = new Bundle();
        remote.putString("via", "binder");
        // Wrapping the receiver's binder in ResultCallback.Stub.Proxy sends through a binder
        // transaction instead. The Bundle arrives as an unparcelled copy, so the test checks its
        // contents rather than its identity.
        new ResultCallback.Stub.Proxy(receiver.receiver.asBinder()).send(7, remote);

        assertEquals(2, received.size());
        assertSame(local, received.get(0));
        assertEquals(3, local.getInt("code"));
        assertEquals("binder", received.get(1).getString("via"));
        assertEquals(7, received.get(1).getInt("code"));
    }
}
