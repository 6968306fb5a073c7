package com.google.android.material.textfield;

import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in: Material's clear-text end icon delegate (package-private in the library) under its
 * minified name, with the members its click (ClickActionListener kind 0) reads: i = the edit text,
 * q() = refreshIconState(); d = the end icon view (AnimationUpdateListener); and t(boolean) /
 * u() = animateIcon / shouldBeVisible (FocusChangeListener kind 0). The library's text
 * fields make and run their own; the app makes none.
 */
public abstract class b_2 {
    /** The text field's edit text; null before the delegate is attached. */
    public EditText i;

    /** The end icon's button, whose alpha and scale the icon's show/hide animators change. */
    public CheckableImageButton d;

    /** Refreshes the end icon for the current text. */
    public abstract void q();

    /** animateIcon(show): shows or hides the end icon with its animators (FocusChangeListener kind 0). */
    public abstract void t(boolean show);

    /** shouldBeVisible(): whether the clear icon should show (the edit text has focus and text). */
    public abstract boolean u();
}
