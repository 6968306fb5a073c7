/*
 * Serves as the common Parcelable base for the integration payload classes and declares no members
 * of its own.
 */
package incident.integrations;

import android.os.Parcelable;

public abstract class IntegrationPayload implements Parcelable {
}
