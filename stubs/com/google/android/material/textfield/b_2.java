package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in: Material's clear-text end icon delegate (package-private in the library) under its
 * minified name, with the members its click (ClickActionListener kind 0) reads: i = the edit text,
 * q() = refreshIconState(). The library's text fields make and run their own; the app makes none.
 */
public abstract class b_2 {
    /** The text field's edit text; null before the delegate is attached. */
    public EditText i;

    /** Refreshes the end icon for the current text. */
    public abstract void q();
}
