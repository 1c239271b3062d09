/*
 * Acts as a client-side Binder proxy that turns each call into a transaction on remote. Each call
 * writes the interface token and its arguments into a new Parcel, then calls transact with a
 * per-method code and flags 0, so it waits for the reply. Any remote exception is rethrown through
 * readException before the result is read. The codes 11, 2, 3, 7 and 8 must match those the
 * receiving side expects. Both parcels are recycled in finally, even when transact or a read
 * throws.
 */
package ipc.proxy;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.ICallback;

import parcels.ParcelHelper;

public final class RemoteProxy implements RemoteInterface {
    public IBinder remote;

    /**
     * The boolean result comes back as an int, where any nonzero value means true. The other
     * boolean calls decode it the same way.
     */
    public final boolean launchUri(ICallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            ParcelHelper.write(_data, uri);
            ParcelHelper.write(_data, bundle);
            this.remote.transact(11, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            // A constant long 0 is the only argument written after the token.
            _data.writeLong(0);
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean unregisterCallback(ICallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            this.remote.transact(3, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean openUri(ICallback callback, Uri uri) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            ParcelHelper.write(_data, uri);
            this.remote.transact(7, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped binder itself, so asBinder() yields the object that the transactions
        // are sent to.
        return this.remote;
    }

    public final int reportEvent(ICallback callback, String str, Bundle bundle) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeString(str);
            ParcelHelper.write(_data, bundle);
            this.remote.transact(8, _data, _reply, 0);
            _reply.readException();
            // The reply int is returned as is, rather than treated as a flag.
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
