/*
 * Binder interface with one call, send(resultCode, Bundle). Proxy marshals that call into a Parcel
 * in the calling process: the interface token, the code, then a presence flag of 1 or 0, followed
 * by the Bundle when the flag is 1. It then transacts the Parcel one-way. Stub, on the receiving
 * side, checks the token, reads the values in the same order and calls its own send(), whose body
 * is empty, so a subclass supplies the handling.
 */
package app.parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface that carries a result (code and Bundle) back to a ResultData.
 */
public interface ResultCallback extends IInterface {
    /**
     * Both ends must use the identical string; enforceInterface rejects a transaction whose token
     * differs.
     */
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    void send(int resultCode, Bundle resultData) throws RemoteException;

    /**
     * Local side: unpacks incoming send transactions and hands them to send().
     */
    class Stub extends Binder implements ResultCallback {
        public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, so
            // queryLocalInterface on this binder returns it directly instead of needing a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void send(int resultCode, Bundle resultData) {
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code, such as the framework's own interface and ping transactions, falls
            // through to Binder's default handling.
            if (code != TRANSACTION_CODE) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // Reads the presence flag written by Proxy: 0 means a null Bundle, and any other value
            // means a Bundle follows.
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(resultCode, resultData);
            return true;
        }

        /**
         * Remote side: packs send() into a one-way transaction.
         */
        public static class Proxy implements ResultCallback {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting, so no reply Parcel is
                    // passed and nothing the receiver throws comes back to the caller.
                    remote.transact(TRANSACTION_CODE, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The Parcel goes back to the pool even when transact throws RemoteException.
                    data.recycle();
                }
            }
        }
    }
}
