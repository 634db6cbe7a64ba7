/*
 * Immutable TxtRecord holding non-null data and a ttl, read through data() and ttl(). equals
 * accepts any TxtRecord with equal data and ttl, and hashCode mixes both fields, so equal records
 * hash alike.
 */
package t7;

import com.smaato.sdk.core.locationaware.TxtRecord;

public final class TxtRecordValue extends TxtRecord {
    public final String data;
    public final int ttl;

    public TxtRecordValue(String data, int ttl) {
        // Null data is rejected here, so equals, hashCode and toString can dereference it freely.
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        this.ttl = ttl;
    }

    @Override
    public String data() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TxtRecord) {
            TxtRecord that = (TxtRecord) o;
            return data.equals(that.data()) && ttl == that.ttl();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (data.hashCode() ^ 0xf4243) * 1000003 ^ ttl;
    }

    @Override
    public String toString() {
        return "TxtRecord{" +
                "data=" + data() +
                ", ttl=" + ttl() +
                "}";
    }

    @Override
    public int ttl() {
        return ttl;
    }
}
