/*
 * Immutable avatar value holding a display name and an image URL. AvatarStateMapper produces it
 * for an enabled on-call, and AvatarViews.AvatarImage draws it. Equality, hash and text form all
 * use both fields.
 */
package avatar;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarEnabled implements OnCall {
    public final String name;

    public final String imageUrl;

    public AvatarEnabled(String name, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarEnabled)) {
            return false;
        }
        AvatarEnabled avatarEnabled = (AvatarEnabled) other;
        return Intrinsics.areEqual(this.name, avatarEnabled.name) && Intrinsics.areEqual(this.imageUrl, avatarEnabled.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name hash + imageUrl hash. Objects that equals accepts always have the
        // same hash, and the constructor checks keep both fields non-null.
        return this.imageUrl.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWithString(new StringBuilder("Enabled(name=").append(this.name).append(", imageUrl="), this.imageUrl, ")");
    }
}
