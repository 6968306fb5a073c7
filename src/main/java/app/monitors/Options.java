/*
 * Three screen flags (whether to show a widget, search and up navigation), with value equality,
 * hashing and toString over those three; secondFlag and thirdFlag mirror two of them.
 */
package app.monitors;

public final class Options {
    public final boolean hasNavigationUp;
    public final boolean hasSearch;
    public final boolean hasWidget;
    /** hasSearch (the constructor's second flag), under the name the monitors view model reads it by. */
    public final boolean secondFlag;
    /** hasNavigationUp (the constructor's third flag), under the name the monitors view model reads it by. */
    public final boolean thirdFlag;

    /**
     * The parameter order is widget, search, navigation up, which differs from the field
     * declaration order, so callers must take care when passing by position.
     */
    public Options(boolean hasWidget, boolean hasSearch, boolean hasNavigationUp) {
        this.hasWidget = hasWidget;
        this.hasSearch = hasSearch;
        this.hasNavigationUp = hasNavigationUp;
        this.secondFlag = hasSearch;
        this.thirdFlag = hasNavigationUp;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Options)) {
            return false;
        }

        final Options options = (Options) other;

        if (this.hasWidget != options.hasWidget) {
            return false;
        } else if (this.hasSearch != options.hasSearch) {
            return false;
        }

        // The mirrored flags are left out of equals and hashCode; they always match hasSearch and
        // hasNavigationUp, so the result does not change.
        return this.hasNavigationUp == options.hasNavigationUp;
    }


    @Override
    public int hashCode() {
        // Example: with all three false, (1237·31 + 1237)·31 + 1237 = 1228341.
        return ((Boolean.hashCode(this.hasWidget) * 31 + Boolean.hashCode(this.hasSearch)) * 31 + Boolean.hashCode(this.hasNavigationUp));
    }


    @Override
    public String toString() {
        final StringBuilder builder1 = new StringBuilder("Options(hasWidget=");
        builder1.append(this.hasWidget);
        builder1.append(", hasSearch=");
        builder1.append(this.hasSearch);
        builder1.append(", hasNavigationUp=");
        builder1.append(this.hasNavigationUp);
        builder1.append(')');

        return builder1.toString();
    }
}
