/*
 * Click event naming an escalation policy by string id; equality, hash and text form depend on
 * that id alone.
 */
package app.coroutines;

public final class OnClickEscalationPolicy implements OnClickAction {
    public final String id;

    public OnClickEscalationPolicy(String id) {
        Dv.k.g(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickEscalationPolicy)) return false;
        OnClickEscalationPolicy that = (OnClickEscalationPolicy) other;
        return Dv.k.b(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // Equals the id string's own hash, so events with equal ids hash alike.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnClickEscalationPolicy(id=").append(this.id).append(")").toString();
    }
}
