/*
 * Event that carries a service id, which LogDetailLinkLoader emits for its default variant.
 * Equality and hashing use the raw id string, while toString shows the id formatted by
 * ServiceId.describe.
 */
package app.logdetail.interaction;

import com.datadog.service.ServiceId;

import app.strings.Binder2;

public final class OnClickService implements LogDetailInteraction {
    public final String id;

    public OnClickService(String id) {
        Dv.k.g(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickService)) {
            return false;
        }
        if (!Dv.k.b(this.id, ((OnClickService) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the id's String hash directly, which agrees with equals as long as Dv.k.b compares
        // the two id strings.
        return this.id.hashCode();
    }

    public final String toString() {
        return Binder2.joinParts("OnClickService(id=", ServiceId.describe(this.id), ")");
    }
}
