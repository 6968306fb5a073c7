/*
 * Holds a notification service, a Url that may be null and an activity class. Equality, hashing
 * and text output are all built from these three fields.
 */
package app.incident.format;

import com.datadog.notification.NotificationService;
import com.datadog.url.Url;

import Dv.k;
import kotlin.reflect.KClass;

public final class NotificationArguments {
    public final NotificationService context;
    public final Url url;
    public final KClass activity;

    public NotificationArguments(NotificationService context, Url url, KClass activity) {
        this.context = context;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationArguments)) return false;
        NotificationArguments other = (NotificationArguments) o;
        // Only url is compared through k.b. The context and activity fields are dereferenced
        // directly, so null in either throws here.
        if (!this.context.equals(other.context)
                || !k.b(this.url, other.url)
                || !this.activity.equals(other.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The context hash is scaled by 31 and the url's raw hash is added, or 0 for a null url.
        // That sum is scaled by 31 again, and the activity hash is added unscaled.
        return this.activity.hashCode()
                + ((((this.context.hashCode() * 31)
                + (this.url == null ? 0 : this.url.raw.hashCode())) * 31) + 0 * 31);
    }

    @Override
    public String toString() {
        return "NotificationArguments(context=" + this.context + ", url=" + this.url + ", activity=" + this.activity + ")";
    }
}
