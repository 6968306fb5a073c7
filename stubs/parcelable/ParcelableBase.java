// Stand-in: play-services-basement's AbstractSafeParcelable under the name app/core3/ParcelablePayload
// gives it (R8 left the library's base of the safe-parcelable classes under another name).
package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The safe-parcelable base class: hands everything on to the library's AbstractSafeParcelable.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
