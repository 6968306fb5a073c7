/*
 * Immutable value for one time-controller button: an icon, two flags and two callbacks, with
 * field-by-field equality, hashing and a readable string. The constructor sets enabled and
 * highlighted from the same arguments as isEnabled and isAccentuated, so each pair always holds
 * the same value.
 */
package app.sync;

import app.hashing.BooleanHashing;
import app.icons.Druid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/// Button shown in the time controller.
public final class Button2
{
    public final Druid icon;

    public final boolean isEnabled;
    /** isEnabled under the name the time controller button reads. */
    public final boolean enabled;
    public final boolean isAccentuated;

    /** isAccentuated under the name its callers use. */
    public final boolean highlighted;

    /**
     * Neither callback is invoked in this class. Both take part in equality through their own
     * equals, so whether two buttons match depends on how the callback objects compare.
     */
    public final Function0 onTap;
    public final Function0 onPress;

    public Button2(Druid icon, boolean isEnabled, boolean isAccentuated, Function0 onTap, Function0 onPress)
    {
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.enabled = isEnabled;

        this.isAccentuated = isAccentuated;
        this.highlighted = isAccentuated;
        this.onTap = onTap;

        this.onPress = onPress;
    }

    /**
     * Compares the icon, the two flags and both callbacks in that order, and returns false at the
     * first difference. The alias fields are skipped because they always match their sources.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(!(o instanceof Button2))
        {
            return false;
        }

        Button2 that = (Button2) o;

        Druid icon = that.icon;
        if(!Intrinsics.areEqual(this.icon, icon))
        {
            return false;
        }

        if(this.isEnabled != that.isEnabled)
        {
            return false;
        }

        if(this.isAccentuated != that.isAccentuated)
        {
            return false;
        }

        if(!Intrinsics.areEqual(onTap, that.onTap))
        {
            return false;
        }

        if(!Intrinsics.areEqual(onPress, that.onPress))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash;
        // icon and onPress are hashed by direct calls, so both must be non-null for hashCode. The
        // fields between them go through the BooleanHashing helpers with multiplier 31.
        hash = icon.hashCode() * 31;
        hash = BooleanHashing.mixBoolean(hash, 31, this.isEnabled);

        hash = BooleanHashing.mixBoolean(hash, 31, this.isAccentuated);
        hash = BooleanHashing.mixObject(hash, 31, onTap);

        hash = onPress.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString()
    {
        return "Button(icon=" + this.icon + ", isEnabled=" + this.isEnabled + ", " + "isAccentuated=" + this.isAccentuated + ", onTap=" + this.onTap + ", " + "onPress=" + this.onPress + ")";
    }
}
