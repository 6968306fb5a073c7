/*
 * Profile header entry carrying a required id, a display name and an optional avatar URL, and
 * equality covers all three. UserHeaderContent draws the name and, only when avatarUrl is
 * non-null, the avatar.
 */
package app.userprofile;

import c.b_2;
import Dv.Intrinsics;

public final class UserHeader implements ProfileItem {
    public final String userId;
    public final String name;
    public final String avatarUrl;

    public UserHeader(String id, String name, String avatarUrl) {
        Intrinsics.g(id, "id");
        this.userId = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override // app.userprofile.ProfileItem
    public final String getId() {
        return this.userId;
    }

    /**
     * Compares userId, name and avatarUrl in that order and returns false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserHeader)) {
            return false;
        }
        UserHeader userHeader = (UserHeader) other;
        String otherId = userHeader.userId;
        if (!Intrinsics.areEqual(this.userId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userHeader.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, userHeader.avatarUrl);
    }

    public final int hashCode() {
        // Starts from userId.hashCode()*31, so a null userId throws NullPointerException.
        int hash = b_2.e(this.userId.hashCode() * 31, 31, this.name);
        String avatarUrl = this.avatarUrl;
        // A null avatarUrl contributes 0, so headers without an avatar still hash consistently.
        return hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserHeader(id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        return b_2.o(sb, this.avatarUrl, ")");
    }
}
