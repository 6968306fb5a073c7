/*
 * Carries only whether a regular tag shows a close icon; equality, hashing and text all derive
 * from that one flag.
 */
package app.ui.tags;

import oncall.widget2.PushMessageUtils;

public final class RegularTagState extends PushMessageUtils {
    public final boolean hasCloseIcon;

    public RegularTagState(boolean z) {
        this.hasCloseIcon = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularTagState)) {
            return false;
        }
        return this.hasCloseIcon == ((RegularTagState) obj).hasCloseIcon;
    }

    @Override
    public final int hashCode() {
        // The hash follows the flag alone, so all true states share one hash and all false states
        // another, matching equals.
        return Boolean.hashCode(this.hasCloseIcon);
    }

    @Override
    public final String toString() {
        return "Regular(hasCloseIcon=" + this.hasCloseIcon + ")";
    }
}
