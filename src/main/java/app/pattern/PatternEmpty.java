package app.pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (it was missing): the datacenter bar of the login screen, held by
 * UserLoginUi as its datacenter. It carries the chosen datacenter's display name, its region flag
 * icon and the action run when the bar is clicked; LoginStateMapper builds it (under the name
 * BottomBar) from the login state. Two bars are equal when all three fields are equal.
 */
public final class PatternEmpty {
    public final String displayName;
    public final icons.Druid flag;
    public final Function0 onClick;

    public PatternEmpty(String displayName, icons.Druid flag, Function0 onClick) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.displayName = displayName;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternEmpty)) {
            return false;
        }
        PatternEmpty bar = (PatternEmpty) other;
        return this.displayName.equals(bar.displayName) && this.flag.equals(bar.flag) && this.onClick.equals(bar.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + ((this.flag.hashCode() + (this.displayName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PatternEmpty(displayName=" + this.displayName + ", flag=" + this.flag + ", onClick=" + this.onClick + ")";
    }
}
