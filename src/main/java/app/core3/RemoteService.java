/*
 * Marks binder-backed remote services; declares nothing beyond IInterface.
 */
package app.core3;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
