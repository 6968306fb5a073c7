package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in: MaterialDatePicker (final in the library) under its minified name, with the members its
 * header toggle click (ClickActionListener kind 7) reads: E1 = the confirm button, C1 = the header
 * toggle, r1 = the input mode (0 calendar, 1 text), R() = the date selector, whose R is its
 * selection, X(toggle) = updateToggleContentDescription, V() = startPickerFragment. The library's
 * picker makes and runs its own; the app makes none.
 */
public abstract class u_2 {
    /** The confirm button. */
    public View E1;
    /** The header's calendar/text input toggle. */
    public CheckableImageButton C1;
    /** The input mode: 0 calendar, 1 text. */
    public int r1;

    /** The date selector. */
    public abstract Selector R();

    /** Sets the toggle's content description for the current input mode. */
    public abstract void X(CheckableImageButton toggle);

    /** Shows the picker fragment of the current input mode. */
    public abstract void V();

    /** The single date selector: R is the selected day, null until one is picked. */
    public static class Selector {
        public Long R;
    }
}
