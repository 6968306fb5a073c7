package wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in: com.google.android.gms.dynamic.IObjectWrapper.Stub (play-services-basement) under the name
 * the dynamite loader proxies use. asInterface hands on to the library's.
 */
public abstract class RemoteObjectStub extends IObjectWrapper.Stub implements RemoteObject {

    /**
     * IObjectWrapper.Stub.asInterface(binder), as a {@link RemoteObject}: a wrapper that is not one
     * already is seen through its binder. Null for a null binder.
     */
    public static RemoteObject asInterface(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper == null || wrapper instanceof RemoteObject) {
            return (RemoteObject) wrapper;
        }
        return wrapper::asBinder;
    }
}
