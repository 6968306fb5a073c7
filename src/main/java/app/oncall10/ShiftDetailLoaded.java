package app.oncall10;

import app.coroutines3.ErrorMarker;
import app.oncall2.OnCallSchedule;

import com.datadog.oncall.shift.OnCallShift;

import java.util.List;
import java.util.Objects;

/**
 * Loaded state of a shift's detail screen: the shift, the schedule it belongs to and the escalation
 * policies (OnCallEscalationPolicy). Schedule and policies may be null; the screen then offers no
 * team or policy to open. Equal parts give equal states.
 */
public final class ShiftDetailLoaded implements ErrorMarker {
    public final OnCallShift shift;
    public final OnCallSchedule schedule;
    public final List escalationPolicies;

    public ShiftDetailLoaded(OnCallShift shift, OnCallSchedule schedule, List escalationPolicies) {
        this.shift = shift;
        this.schedule = schedule;
        this.escalationPolicies = escalationPolicies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDetailLoaded)) {
            return false;
        }
        ShiftDetailLoaded other = (ShiftDetailLoaded) obj;
        return Objects.equals(this.shift, other.shift) && Objects.equals(this.schedule, other.schedule)
                && Objects.equals(this.escalationPolicies, other.escalationPolicies);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.shift) * 31 + Objects.hashCode(this.schedule)) * 31 + Objects.hashCode(this.escalationPolicies);
    }

    @Override
    public final String toString() {
        return "ShiftDetailLoaded(shift=" + this.shift + ", schedule=" + this.schedule + ", escalationPolicies=" + this.escalationPolicies + ")";
    }
}
