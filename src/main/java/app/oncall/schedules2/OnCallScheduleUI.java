/*
 * Immutable value holder that pairs a sprite list with a Gesture; equals, hashCode and toString
 * are built from exactly these two fields, so two instances made from equal lists and equal
 * gestures compare equal.
 */
package app.oncall.schedules2;

import app.graph10.Gesture;

import kotlinx.collections.immutable.ImmutableList;

public final class OnCallScheduleUI {

    public final ImmutableList sprites;
    public final Gesture gesture;

    public OnCallScheduleUI(ImmutableList sprites, Gesture gesture) {
        Dv.k.g(sprites, "sprites");
        Dv.k.g(gesture, "gesture");
        this.sprites = sprites;
        this.gesture = gesture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleUI)) {
            return false;
        }
        OnCallScheduleUI other = (OnCallScheduleUI) obj;
        if (!Dv.k.b(this.sprites, other.sprites)) {
            return false;
        }
        if (!Dv.k.b(this.gesture, other.gesture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31*sprites + gesture, e.g. hashes 2 and 5 give 62 + 5 =
        // 67; both fields are dereferenced here, so neither may be null.
        int result = 31 * this.sprites.hashCode();
        return result + this.gesture.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnCallScheduleUI(sprites=");
        sb.append(this.sprites);
        sb.append(", gesture=");
        sb.append(this.gesture);
        sb.append(')');
        return sb.toString();
    }
}
