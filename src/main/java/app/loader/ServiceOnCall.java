/*
 * Groups the on-call entries of one service under that service's id. Equality is by value over the
 * id and the whole list, so two instances with the same entries in the same order compare equal.
 */
package app.loader;

import com.datadog.service.ServiceId;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import listing.Binder2;

import java.util.ArrayList;

public final class ServiceOnCall {
    public final String id;
    public final ArrayList<OnCall> onCalls;

    /**
     * The list is stored as passed, not copied. equals and hashCode call it directly, so it must
     * not be null.
     */
    public ServiceOnCall(String id, ArrayList onCalls) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.onCalls = onCalls;
    }

    /** id under the name the on-call lookup reads it by: the service the on-calls belong to. */
    public final String getServiceId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceOnCall)) {
            return false;
        }
        ServiceOnCall that = (ServiceOnCall) other;
        String idValue = that.id;
        if (!Intrinsics.areEqual(this.id, idValue)) {
            return false;
        }
        // List equality depends on order, so the same entries in a different order make the
        // objects unequal.
        if (!onCalls.equals(that.onCalls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashId = id.hashCode();
        int hashList = hashId * 31;
        return onCalls.hashCode() + hashList;
    }

    @Override
    public final String toString() {
        StringBuilder content = StringBuilders.builderOf("ServiceOnCall(id=", ServiceId.describe(id), ", onCall=");

        return Binder2.finishWith(")", content, onCalls);
    }
}
