/*
 * Interface that adds nothing to Parcelable. Every class shown here except IntegrationTag
 * implements it.
 */
package app.incident.signal;

import android.os.Parcelable;

public interface UsageType extends Parcelable {
}
