/*
 * ResultEntry pairing an avatar.OnCall with an optional Link to its service. equals, hashCode and
 * toString cover both fields.
 */
package app.search.ui;

public final class OnCall implements ResultEntry
{
    public final avatar.OnCall onCall;
    public final Link onCallService;

    public OnCall(final avatar.OnCall onCall, final Link onCallService) {
        this.onCall = onCall;
        this.onCallService = onCallService;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCall)) {
            return false;
        }
        final OnCall onCall = (OnCall)o;
        return Dv.k.b(this.onCall, onCall.onCall) && Dv.k.b(this.onCallService, onCall.onCallService);
    }

    @Override
    public final int hashCode() {
        // onCall is dereferenced without a check, so a null onCall throws NullPointerException
        // here, while a null onCallService only adds 0.
        final int hashCode = this.onCall.hashCode();
        final Link onCallService = this.onCallService;
        int hashCode2;
        if (onCallService == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = onCallService.hashCode();
        }
        // Example: an onCall hash of 2 with onCallService null gives 0 + 2 * 31 = 62.
        return hashCode2 + hashCode * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OnCall(onCall=");
        sb.append(this.onCall);
        sb.append(", onCallService=");
        sb.append(this.onCallService);
        sb.append(')');
        return sb.toString();
    }
}
