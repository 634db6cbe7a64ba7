/*
 * Declares the primitive reads and writes that a versioned, id-keyed parcel needs, and leaves
 * their encoding to subclasses. The three caches are only stored here. createSubParcel() lets a
 * subclass build a nested parcel that can be handed these same maps, so reflective lookups are not
 * repeated for nested content.
 */
package app.parcel2;

import android.os.Parcelable;

import collect.CompactMap;

import java.lang.reflect.Method;

/**
 * A versioned parcel: fields are written and read by id; the maps cache the reflective read and
 * write methods and parcel classes shared by sub-parcels.
 */
public abstract class ParcelBase {
    public final CompactMap<String, Method> readMethods;
    public final CompactMap<String, Method> writeMethods;
    public final CompactMap<String, Class> parcelTypes;

    public ParcelBase(CompactMap<String, Method> readMethods, CompactMap<String, Method> writeMethods,
                      CompactMap<String, Class> parcelTypes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.parcelTypes = parcelTypes;
    }

    public abstract ParcelBase createSubParcel();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    /**
     * Fields are addressed by integer id; reading uses readField with the same ids that the
     * writing side passes to setOutputField.
     */
    public abstract boolean readField(int fieldId);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void setOutputField(int fieldId);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);
}
