package com.google.android.material.textfield;

/**
 * Stand-in: Material's dropdown menu end icon delegate (package-private in the library) under its
 * minified name, with the member its click (ClickActionListener kind 1) calls: u() = showHideDropdown(),
 * and what its focus listener (FocusChangeListener kind 1) uses: l, q(), t(boolean).
 * The library's text fields make and run their own; the app makes none.
 */
public abstract class e_2 {
    /** dropdownPopupDirty: whether the next touch may toggle the dropdown (DetailTouchListener's default kind). */
    public boolean m;
    /** dropdownPopupActivatedAt: when the dropdown was last shown, in ms. */
    public long o = Long.MAX_VALUE;

    /** Shows the dropdown when hidden, hides it when shown. */
    public abstract void u();

    /** editTextHasFocus: whether the edit text has the focus (set by the focus listener, FocusChangeListener kind 1). */
    public boolean l;

    /** refreshIconState(): updates the end icon for the current focus and text. */
    public abstract void q();

    /** setEndIconChecked(checked): the end icon's checked (dropdown shown) state. */
    public abstract void t(boolean checked);
}
