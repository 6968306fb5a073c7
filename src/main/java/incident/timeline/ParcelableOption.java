/*
 * Declares an abstract Parcelable base with no members, leaving every Parcelable method to
 * subclasses.
 */
package incident.timeline;

import android.os.Parcelable;

public abstract class ParcelableOption implements Parcelable {
}
