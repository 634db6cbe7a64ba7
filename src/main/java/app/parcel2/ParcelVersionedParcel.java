/*
 * Reads and writes a versioned field stream on an Android Parcel, where each field is a block made
 * of a size int, an id int and the payload. Writing calls setOutputField before each field, which
 * first fills in the size of the block still open. readField walks blocks between startPosition
 * and endPosition and leaves the parcel at the payload of the wanted field. Sub-parcels share the
 * Parcel and the method and class maps, adding two spaces to prefix.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import collect.CompactMap;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends ParcelBase {

    /**
     * Exclusive limit of this parcel's blocks; the one-argument constructor uses the Parcel's
     * dataSize.
     */
    public final int endPosition;
    /**
     * Block start position by field id, kept for writeBlockSize; a repeated id overwrites its
     * entry.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    /**
     * Id of the block being written, or -1 before the first setOutputField.
     */
    public int pendingKey = -1;
    public int position;
    public final String prefix;
    /**
     * Id from the last block header read, or -1 when none has been read.
     */
    public int readKey = -1;
    public final int startPosition;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CompactMap<String, Method>(), new CompactMap<String, Method>(), new CompactMap<String,
                Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix,
                                  CompactMap<String, Method> readMethods, CompactMap<String, Method> writeMethods,
                                  CompactMap<String, Class> parcelTypes) {
        super(readMethods, writeMethods, parcelTypes);
        this.parcel = parcel;
        startPosition = start;
        endPosition = end;
        position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelVersionedParcel createSubParcel() {
        int originalPosition = parcel.dataPosition();
        // Before any readField the sub-parcel may read to this parcel's end; after one, it stops
        // at the end of the current block.
        int end = position == startPosition ? endPosition : position;
        return new ParcelVersionedParcel(parcel, originalPosition, end, prefix + "  ",
                readMethods, writeMethods, parcelTypes);
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        int length = parcel.readInt();
        // A length of -1 marks the null that writeByteArray writes.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Walks the field blocks (size, id) until the field with this id is reached.
    @Override
    public final boolean readField(int fieldId) {
        while (true) {
            if (position >= endPosition) {
                int lastKey = readKey;
                if (lastKey != fieldId) {
                    return false;
                }
                return true;
            }
            int currentKey = readKey;
            if (currentKey == fieldId) {
                return true;
            }
            // Ids compare as strings. Looking for 2 and meeting 3 returns false, while looking for
            // 9 and meeting 10 keeps going because "10" sorts before "9".
            if (String.valueOf(currentKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            readKey = parcel.readInt();
            // The size includes the 8 header bytes, so position jumps to the next block's header
            // while the parcel stays at this block's payload.
            position += size;
        }
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Closes the previous block before opening this one; the 0 is a placeholder that
        // writeBlockSize later overwrites.
        writeBlockSize();
        pendingKey = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public final void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public final void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public final void writeString(String value) {
        parcel.writeString(value);
    }

    // Fills in the size placeholder at the start of the field block being closed.
    public final void writeBlockSize() {
        int key = pendingKey;
        if (key < 0) {
            return;
        }
        int blockStart = offsets.get(key);
        int currentPos = parcel.dataPosition();
        parcel.setDataPosition(blockStart);
        // The size runs from the block start to now, header included, so a block with one int
        // payload gets 12.
        parcel.writeInt(currentPos - blockStart);
        parcel.setDataPosition(currentPos);
    }
}
