/*
 * Parcelable base for the values a choice holds; TextValue and UserValue extend it.
 */
package incident.field.value;

import android.os.Parcelable;

public abstract class FieldValue implements Parcelable {
}
