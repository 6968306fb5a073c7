/*
 * Immutable value holding two on-call flags and the high-urgency sound title, compared, hashed and
 * printed field by field.
 */
package app.account2;

import common.Helpers;
import intrinsics.Intrinsics;

public final class OnCallSettings {

    public final boolean isDNDAccessProvided;
    public final boolean isOverrideHighUrgencyChannelEnabled;
    public final String highUrgencySoundTitle;

    /**
     * Argument order differs from field order: the title comes first here, but last in equals,
     * hashCode and toString.
     */
    public OnCallSettings(String highUrgencySoundTitle, boolean isDNDAccessProvided, boolean isOverrideHighUrgencyChannelEnabled) {
        this.isDNDAccessProvided = isDNDAccessProvided;
        this.isOverrideHighUrgencyChannelEnabled = isOverrideHighUrgencyChannelEnabled;
        this.highUrgencySoundTitle = highUrgencySoundTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSettings)) {
            return false;
        }
        OnCallSettings onCallSettings = (OnCallSettings) obj;
        return this.isDNDAccessProvided == onCallSettings.isDNDAccessProvided && this.isOverrideHighUrgencyChannelEnabled == onCallSettings.isOverrideHighUrgencyChannelEnabled && Intrinsics.areEqual(this.highUrgencySoundTitle, onCallSettings.highUrgencySoundTitle);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The first flag's hash is scaled
        // by 31 and passed with the second flag to BooleanHashing.combine. A null title then adds
        // 0.
        int hash = hashing.BooleanHashing.combine(Boolean.hashCode(this.isDNDAccessProvided) * 31, 31, this.isOverrideHighUrgencyChannelEnabled);
        String str = this.highUrgencySoundTitle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Printed under the name UserAccountOnCallSettings rather than the class name.
        StringBuilder sb = new StringBuilder("UserAccountOnCallSettings(isDNDAccessProvided=");
        sb.append(this.isDNDAccessProvided);
        sb.append(", isOverrideHighUrgencyChannelEnabled=");
        sb.append(this.isOverrideHighUrgencyChannelEnabled);
        sb.append(", highUrgencySoundTitle=");
        return Helpers.finish(sb, this.highUrgencySoundTitle, ")");
    }
}
