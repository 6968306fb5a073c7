package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in: Material's password toggle end icon delegate (package-private in the library) under its
 * minified name, with the members its click (ClickActionListener kind 2) reads: f = the edit text,
 * q() = refreshIconState(). The library's text fields make and run their own; the app makes none.
 */
public abstract class k {
    /** The text field's edit text; null before the delegate is attached. */
    public EditText f;

    /** Refreshes the end icon for the current masking. */
    public abstract void q();
}
