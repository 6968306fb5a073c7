/*
 * Value type for a destination launched inside the app from an Intent; ChannelActionCoroutine
 * passes its intent to ConfigUpdate.launch.
 */
package deeplink;

import android.content.Intent;

public final class InternalDestination implements NavigationDestination {
    public final Intent intent;

    public InternalDestination(Intent intent) {
        this.intent = intent;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternalDestination)) {
            return false;
        }
        InternalDestination other = (InternalDestination) o;
        if (!Dv.k.b(intent, other.intent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Android's Intent inherits Object.hashCode, so two distinct Intent objects with the same
        // action and data usually hash differently.
        return intent.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Internal(intent=");
        sb.append(intent);
        sb.append(")");

        return sb.toString();
    }
}
