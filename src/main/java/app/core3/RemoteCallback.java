/*
 * Declares a Binder interface type that adds nothing to IInterface.
 */
package app.core3;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
