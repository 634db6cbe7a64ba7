package customview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved view state that keeps the state of the superclass it extends.
 */
public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;

    public BaseSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
