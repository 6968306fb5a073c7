/*
 * Click event naming a team member by user id string; equality, hash and text form depend on that
 * id alone.
 */
package app.coroutines;

public final class OnClickMember implements OnClickAction {

    public final String userId;

    public OnClickMember(String userId) {
        Dv.k.g(userId, "userId");
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickMember)) return false;
        OnClickMember that = (OnClickMember) other;
        return Dv.k.b(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Same as the id string's hash, so events for one user hash alike.
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnClickMember(userId=").append(this.userId).append(")").toString();
    }
}
