package app.savedstate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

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
        Parcel in = Parcel.obtain();
        in.writeParcelable(null, 0);
        in.writeInt(1);
        in.writeStringArray(new String[]{"player"});
        in.writeTypedArray(new Bundle[]{player}, 0);
        in.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        ExtendableSavedState copy = ExtendableSavedState.CREATOR.createFromParcel(out);
        assertEquals(1, copy.states.size);
        assertEquals("player", copy.states.keyAt(0));
        assertEquals(42, copy.states.valueAt(0).getInt("position"));
    }
}
