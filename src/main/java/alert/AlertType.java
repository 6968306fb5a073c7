/*
 * Parcelable marker interface shared by the alert kinds in this package.
 */
package alert;

import android.os.Parcelable;

public interface AlertType extends Parcelable {}
