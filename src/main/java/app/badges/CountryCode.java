package app.badges;

import design.Graphic;

/**
 * Written from its callers (it was missing): the flag badge of a country; flag is the text the
 * report mappers build from the country's two-letter ISO code.
 */
public final class CountryCode implements Graphic {
    public final String flag;

    public CountryCode(String flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CountryCode) && this.flag.equals(((CountryCode) other).flag);
    }

    @Override
    public final int hashCode() {
        return this.flag.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryCode(flag=" + this.flag + ")";
    }
}
