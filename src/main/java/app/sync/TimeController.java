/*
 * Immutable state for the time controller: the displayed date, time and duration strings, three
 * display flags, an optional duration callback, three optional buttons and a loading flag. It has
 * value equality, hashing and a readable string. The constructor copies isDurationVisible,
 * isTimePinActive and the three buttons into alias fields under the names the composables read, so
 * each alias always equals its source. Equality and hashing cover only the source fields, in
 * declaration order.
 */
package app.sync;

import app.hashing.BooleanHashing;
import app.text.StringBuilders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/// Root state holder for the time controller composable.
public final class TimeController
{
    public final String date;
    public final String time;

    public final String duration;

    public final boolean isDurationVisible;

    /** isDurationVisible under the name its callers use. */
    public final boolean showDuration;

    public final boolean isUtcTime;
    public final boolean isTimePinActive;

    /** isTimePinActive under the name the controller row reads: the pin icon shows when it is set. */
    public final boolean showLeadingIcon;

    /**
     * May be null. DurationTextComposable makes the duration clickable only when it is set, and
     * hashCode maps null to 0.
     */
    public final Function0 onClickDuration;
    /**
     * Each button may be null. equals uses Intrinsics.areEqual and hashCode substitutes 0, so two
     * controllers that both lack a centre button compare equal on that field.
     */
    public final Button2 buttonCenter;

    public final Button2 buttonLeft;
    public final Button2 buttonRight;

    /** buttonLeft, buttonCenter and buttonRight under the names the row reads. */
    public final Button2 prevButton;
    public final Button2 centerButton;
    public final Button2 nextButton;

    public final boolean isLoading;

    public TimeController(String date, String time, String duration, boolean isDurationVisible, boolean isUtcTime, boolean isTimePinActive, Function0 onClickDuration, Button2 buttonCenter, Button2 buttonLeft, Button2 buttonRight, boolean isLoading)
    {
        this.date = date;
        this.time = time;

        this.duration = duration;
        this.isDurationVisible = isDurationVisible;
        this.showDuration = isDurationVisible;

        this.isUtcTime = isUtcTime;
        this.isTimePinActive = isTimePinActive;
        this.showLeadingIcon = isTimePinActive;

        this.onClickDuration = onClickDuration;
        this.buttonCenter = buttonCenter;

        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.prevButton = buttonLeft;
        this.centerButton = buttonCenter;
        this.nextButton = buttonRight;

        this.isLoading = isLoading;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Strings and nullable
     * fields go through Intrinsics.areEqual, which treats two nulls as equal, and the booleans are
     * compared directly.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(!(o instanceof TimeController))
        {
            return false;
        }

        TimeController that = (TimeController) o;

        String date = that.date;
        if(!Intrinsics.areEqual(this.date, date))
        {
            return false;
        }

        if(!Intrinsics.areEqual(time, that.time))
        {
            return false;
        }

        if(!Intrinsics.areEqual(duration, that.duration))
        {
            return false;
        }

        if(isDurationVisible!=that.isDurationVisible)
        {
            return false;
        }

        if(isUtcTime!=that.isUtcTime)
        {
            return false;
        }

        if(isTimePinActive!=that.isTimePinActive)
        {
            return false;
        }

        if(!Intrinsics.areEqual(onClickDuration, that.onClickDuration))
        {
            return false;
        }

        if(!Intrinsics.areEqual(buttonCenter, that.buttonCenter))
        {
            return false;
        }

        if(!Intrinsics.areEqual(buttonLeft, that.buttonLeft))
        {
            return false;
        }

        if(!Intrinsics.areEqual(buttonRight, that.buttonRight))
        {
            return false;
        }

        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode()
    {
        int hash;
        // date is hashed by a direct call, so it must be non-null here. The nullable callback and
        // buttons are handled below with a zero fallback.
        hash = date.hashCode() * 31;
        hash = StringBuilders.mixString(hash, 31, time);

        hash = StringBuilders.mixString(hash, 31, duration);
        hash = BooleanHashing.mixBoolean(hash, 31, this.isDurationVisible);

        hash = BooleanHashing.mixBoolean(hash, 31, this.isUtcTime);
        hash = BooleanHashing.mixBoolean(hash, 31, this.isTimePinActive);

        int clickHash;
        Function0 onClickDuration = this.onClickDuration;
        if(onClickDuration == null)
        {
            clickHash = 0;
        }
        else
        {
            clickHash = onClickDuration.hashCode();
        }

        // From here each field's hash is added and the sum multiplied by 31. For example, a
        // running value h with a null callback becomes h * 31, and a null centre button then gives
        // (h * 31 + 0) * 31.
        hash = hash + clickHash;
        hash = hash * 31;

        int btnHash;
        Button2 buttonCenter = this.buttonCenter;

        if(buttonCenter == null)
        {
            btnHash = 0;
        }
        else
        {
            btnHash = buttonCenter.hashCode();
        }

        hash = (hash + btnHash) * 31;
        Button2 buttonLeft = this.buttonLeft;

        int leftHash;
        if(buttonLeft == null)
        {
            leftHash = 0;
        }
        else
        {
            leftHash = buttonLeft.hashCode();
        }

        hash = hash + leftHash;

        hash = hash * 31;
        Button2 buttonRight = this.buttonRight;

        int rightHash;
        if(buttonRight == null)
        {
            rightHash = 0;
        }
        else
        {
            rightHash = buttonRight.hashCode();
        }

        hash = (hash + rightHash) * 31;
        // The last field is added without a trailing multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so isLoading shifts the result by one of those two values.
        hash = Boolean.hashCode(this.isLoading) + hash;

        return hash;
    }

    /**
     * Every field except the aliases is appended in declaration order. StringBuilders.appendLast
     * receives the builder, isLoading and the closing parenthesis.
     */
    @Override
    public final String toString()
    {
        return StringBuilders.appendLast(new StringBuilder("TimeController(date=").append(this.date).append(", time=").append(this.time).append(", duration=").append(this.duration).append(", isDurationVisible=").append(this.isDurationVisible).append(", isUtcTime=").append(this.isUtcTime).append(", isTimePinActive=").append(this.isTimePinActive).append(", onClickDuration=").append(this.onClickDuration).append(", buttonCenter=").append(this.buttonCenter).append(", buttonLeft=").append(this.buttonLeft).append(", buttonRight=").append(this.buttonRight).append(", isLoading="), this.isLoading, ")");
    }
}
