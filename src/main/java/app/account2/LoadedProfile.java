/*
 * Value holder for a loaded profile's email, name and icon URL, as a kind of ProfileUi, compared,
 * hashed and printed field by field.
 */
package app.account2;

import app.account.ui.ProfileUi;
import common.Helpers;
import intrinsics.Intrinsics;

public final class LoadedProfile extends ProfileUi {
    public final String email;
    public final String name;
    public final String iconUrl;

    public LoadedProfile(String email, String name, String iconUrl) {
        this.email = email;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedProfile)) {
            return false;
        }
        LoadedProfile loadedProfile = (LoadedProfile) obj;
        // Two profiles are equal only when all three fields match.
        return Intrinsics.areEqual(this.email, loadedProfile.email) && Intrinsics.areEqual(this.name, loadedProfile.name) && Intrinsics.areEqual(this.iconUrl, loadedProfile.iconUrl);
    }

    public final int hashCode() {
        // email must be non-null or hashCode throws; iconUrl may be null and then adds 0.
        int hash = Helpers.combineHash(this.email.hashCode() * 31, 31, this.name);
        String str = this.iconUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text starts with Loaded( rather than the class name, then lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Loaded(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        return Helpers.finish(sb, this.iconUrl, ")");
    }
}
