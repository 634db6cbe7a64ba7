/*
 * Parcelable that carries a result callback across processes as a strong binder. Writing it
 * creates a local ReceiverStub if no receiver exists yet, and calls sent through that stub land in
 * onReceiveResult. Reading it back gives either the in-process callback object or a binder proxy,
 * so send calls on the copy reach the instance that wrote the stub.
 */
package app.parcel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable that carries a result callback binder. */
@SuppressLint("BanParcelableUsage")
public class ResultData implements Parcelable {
    public ResultCallback receiver;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock lets concurrent writes create at most one stub; later writes reuse the same
        // binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ReceiverStub();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    /**
     * Does nothing unless a subclass overrides it; ReceiverStub forwards every send call here.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {}

    public static final Parcelable.Creator<ResultData> CREATOR =
            new Parcelable.Creator<ResultData>() {
                @Override
                public final ResultData createFromParcel(Parcel in) {
                    return new ResultData(in);
                }

                @Override
                public final ResultData[] newArray(int size) {
                    return new ResultData[size];
                }
            };

    public ResultData(Parcel in) {
        IBinder binder = in.readStrongBinder();
        ResultCallback callback;
        // A parcel written with a null binder leaves receiver null, and a later write then
        // replaces it with a fresh ReceiverStub.
        if (binder == null) {
            callback = null;
        } else {
            // Use the local object when the binder lives in this process, a proxy otherwise
            IInterface local = binder.queryLocalInterface(ResultCallback.DESCRIPTOR);
            callback = local != null && local instanceof ResultCallback
                    ? (ResultCallback) local
                    : new ResultCallback.Stub.Proxy(binder);
        }
        receiver = callback;
    }

    /**
     * Inner class, so each stub forwards results to the ResultData that created it.
     */
    public final class ReceiverStub extends ResultCallback.Stub {
        @Override
        public void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }
    }
}
