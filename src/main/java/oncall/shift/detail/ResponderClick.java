/*
 * Immutable shift-detail event that holds the id of the responder a user clicked.
 * ShiftDetailClickHandler emits it with the shift user's id for any index other than 0. Equality
 * and hashing use only userId, and toString labels the event OnClickResponder.
 */
package oncall.shift.detail;

import Dv.k;

import text.StringBuilders;

public final class ResponderClick implements ShiftDetailEvent {
    public final String userId;

    public ResponderClick(String userId) {
        k.g(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponderClick)) {
            return false;
        }
        String otherUserId = ((ResponderClick) o).userId;
        if (!k.b(this.userId, otherUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("OnClickResponder(userId="), userId, ")");
    }
}
