/*
 * Click event carrying the picked User, emitted by TeamUserClickListener when an id in a loaded
 * user list matches; equality and hash use the whole User, not only the key.
 */
package selection;

import com.datadog.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickUser implements ItemParcelCreator {
    public final User user;

    public OnClickUser(User user) {
        this.user = user;
    }

    /** The key this pick names its choice by: the user's id. */
    @Override
    public final Object getKey() {
        return this.user.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickUser)) {
            return false;
        }
        OnClickUser onClickUser = (OnClickUser) obj;
        if (!Intrinsics.areEqual(this.user, onClickUser.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "OnClickUser(user=" + this.user + ")";
    }
}
