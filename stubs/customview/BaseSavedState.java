// Stand-in for androidx.customview.view.AbsSavedState (renamed customview.BaseSavedState): a Parcelable that
// keeps the super state read first from the parcel.
package customview;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        // A null stays null here; AbsSavedState substitutes EMPTY_STATE.
        superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
