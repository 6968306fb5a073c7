/*
 * A dark-theme flag paired with a TooltipBody, compared and hashed in that order; FullParameters
 * holds one of these as xParameters.
 */
package app.graph7;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeParameters {

    public final boolean isDarkTheme;

    @NotNull
    public final TooltipBody body;

    public ThemeParameters(boolean isDarkTheme, @NotNull TooltipBody body) {
        super();
        this.isDarkTheme = isDarkTheme;
        this.body = body;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeParameters)) {
            return false;
        }
        ThemeParameters that = (ThemeParameters) other;

        boolean otherDark = that.isDarkTheme;
        if (this.isDarkTheme != otherDark) {
            return false;
        }

        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.isDarkTheme);
        // Example: isDarkTheme true hashes to 1231, so the result is 1231*31 + body hash, that is
        // 38161 plus the body hash.
        return (this.body.hashCode() + (h * 31));
    }

    @NotNull
    @Override
    public final String toString() {
        // Shares the Parameters( label with FullParameters and TooltipParameters, so in logs they
        // differ only by their listed fields.
        StringBuilder sb = new StringBuilder("Parameters(isDarkTheme=");
        sb.append(this.isDarkTheme).append(", body=").append(this.body)
                .append(')');
        return sb.toString();
    }
}
