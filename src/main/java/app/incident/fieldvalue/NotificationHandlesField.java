/*
 * Holds a list of notification handle strings as a TalviNia value with the fixed key
 * "notification_handles". renderNotifications turns each entry into its own list item. Equality
 * and hashing use only the list, because the key is constant.
 */
package app.incident.fieldvalue;

import app.util.Binder2;

import com.datadog.incident.field.TalviNiaId;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHandlesField extends TalviNia {
    public final String key;
    public final ArrayList values;

    public NotificationHandlesField(ArrayList values) {
        super();
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
        // This only null-checks the TalviNiaId companion; the stored key is the literal assigned
        // on the next line.
        Intrinsics.checkNotNullParameter(TalviNiaId.Companion, "<this>");
        this.key = "notification_handles";
    }

    @Override  // app.incident.fieldvalue.TalviNia
    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        // Because the key is the same for every instance, two instances are equal exactly when
        // their value lists are equal.
        return this == other ? true : other instanceof NotificationHandlesField && Intrinsics.areEqual(this.values, ((NotificationHandlesField)other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Notifications(values=...)", with Binder2.appendList adding the list and the
        // closing ")".
        return Binder2.appendList(")", new StringBuilder("Notifications(values="), this.values);
    }
}
