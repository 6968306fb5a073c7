package v0;

import androidx.compose.material3.SelectableDates;

/**
 * Stand-in: androidx.compose.material3.SelectableDates under its R8-minified name, where
 * isSelectableDate is named a. It extends the real interface, so an implementation is a real
 * SelectableDates whose isSelectableDate hands on to a.
 */
public interface W7_2 extends SelectableDates {
    /** isSelectableDate: whether the day at this UTC time (ms) may be picked. */
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
