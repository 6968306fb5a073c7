package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in: com.google.android.gms.dynamic.IObjectWrapper (play-services-basement) under the name the
 * dynamite loader proxies use; every RemoteObject is an IObjectWrapper.
 */
public interface RemoteObject extends IObjectWrapper {
}
