/*
 * Saved view state that carries a string-keyed map of Bundles after the superclass state. The
 * parcel layout is the superclass state, then the entry count, then all keys as a string array,
 * then all bundles as a typed array, paired by index. CREATOR rebuilds the object through the
 * parcel constructor, passing the class loader when one is supplied.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedArrayMap;
import customview.BaseSavedState;

/**
 * Saved state that keeps one bundle per key.
 */
public final class ExtendableSavedState extends BaseSavedState {
    public final IndexedArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count must come first, since it sizes both arrays before they are read.
        final int N = source.readInt();
        String[] keys = new String[N];
        source.readStringArray(keys);
        Bundle[] values = new Bundle[N];
        source.readTypedArray(values, Bundle.CREATOR);
        states = new IndexedArrayMap<>(N);
        // Keys and bundles are paired by position, so the two arrays must stay in the same order
        // writeToParcel used.
        for (int i = 0; i < N; i++) {
            states.put(keys[i], values[i]);
        }
    }

    // Stub constructor; always throws.
    public ExtendableSavedState() {
        super((Parcel) null, null);
        throw null;
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reading constructor: superclass state, count, keys, then
        // bundles.
        dest.writeParcelable(superState, flags);
        final int N = states.size;
        dest.writeInt(N);
        String[] keys = new String[N];
        Bundle[] values = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, /*parcelableFlags=*/0);
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel in) {
                    // Without a loader, null is passed on to the superclass.
                    return new ExtendableSavedState(in, null);
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new ExtendableSavedState(in, loader);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };
}
