/*
 * Parcelable base type that both SingleChoice and MultipleChoice extend.
 */
package incident.field.value;

import android.os.Parcelable;

public abstract class ChoiceValue implements Parcelable {
}
