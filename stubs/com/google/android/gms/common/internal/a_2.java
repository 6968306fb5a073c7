package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * Stand-in: play-services' BaseGmsClient under its R8-minified name, as the remote calls use it:
 * q() is getService, the connected service's binder interface.
 */
public abstract class a_2 {
    /** getService */
    public abstract IInterface q();
}
