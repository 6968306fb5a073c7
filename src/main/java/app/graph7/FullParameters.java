/*
 * Value holder for a dark-theme flag, a TooltipBody and two parameter objects, with field-by-field
 * equality and hashing. equals checks fields in declaration order and returns at the first
 * mismatch; hashCode folds them in the same order, so equal objects hash equal as long as the
 * component types keep that contract.
 */
package app.graph7;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FullParameters {

    public final boolean isDarkTheme;

    @NotNull
    public final TooltipBody body;

    @NotNull
    public final TooltipParameters yParameters;

    @NotNull
    public final ThemeParameters xParameters;

    public FullParameters(
            boolean isDarkTheme,
            @NotNull TooltipBody body,
            @NotNull TooltipParameters yParameters,
            @NotNull ThemeParameters xParameters) {
        super();
        this.isDarkTheme = isDarkTheme;
        this.body = body;
        this.yParameters = yParameters;
        this.xParameters = xParameters;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullParameters)) {
            return false;
        }
        FullParameters params = (FullParameters) other;
        boolean dark = params.isDarkTheme;
        // The cheap boolean comparison runs first; the object comparisons run only when the flags
        // match.
        if (this.isDarkTheme != dark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, params.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yParameters, params.yParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.xParameters, params.xParameters);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with component hashes b, y and
        // x the result is ((1237*31 + b)*31 + y)*31 + x for a light theme, wrapping on int
        // overflow.
        int darkHash    = Boolean.hashCode(this.isDarkTheme);

        int combined = darkHash * 31;
        combined = (this.body.hashCode() + combined) * 31;
        combined = (this.yParameters.hashCode() + combined) * 31;

        return combined + this.xParameters.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // The labels y and x stand for yParameters and xParameters, which matters when searching
        // logs for these fields.
        StringBuilder sb = new StringBuilder("Parameters(isDarkTheme=");
        sb.append(this.isDarkTheme);
        sb.append(", body=").append(this.body);
        sb.append(", y=").append(this.yParameters);
        sb.append(", x=").append(this.xParameters);
        sb.append(')');
        return sb.toString();
    }
}
