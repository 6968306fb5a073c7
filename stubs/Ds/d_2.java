package Ds;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in: the base of a local binder interface (a Binder that is its own IInterface) under its
 * R8-minified name, as the play-services internals have it.
 */
public abstract class d_2 extends Binder implements IInterface {
    public d_2() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
