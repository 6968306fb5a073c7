// Helper beside Material's Chip (the app's own code, in the library's package): the app's merged checked-change
// listener (app/monitor/status2/CheckedChangeListener kind 1) forwards a chip's change the way Chip's own constructor
// listener does - first to the chip's internal listener (its CheckableGroup in a ChipGroup), then to the listener the
// app set. Chip keeps both listeners private with no getter, so they are read here by their field names.
package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.google.android.material.internal.MaterialCheckable;

import java.lang.reflect.Field;

/** Reads the two checked-change listeners a Chip holds. */
public final class ChipCheckedListeners {
    private ChipCheckedListeners() {
    }

    /** The chip's internal listener (set by the CheckableGroup of its ChipGroup), or null. */
    @SuppressWarnings("unchecked")
    public static MaterialCheckable.OnCheckedChangeListener<Chip> internal(Chip chip) {
        return (MaterialCheckable.OnCheckedChangeListener<Chip>) read(chip, "onCheckedChangeListenerInternal");
    }

    /** The listener set with Chip.setOnCheckedChangeListener, or null. */
    public static CompoundButton.OnCheckedChangeListener external(Chip chip) {
        return (CompoundButton.OnCheckedChangeListener) read(chip, "onCheckedChangeListener");
    }

    private static Object read(Chip chip, String name) {
        try {
            Field field = Chip.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
