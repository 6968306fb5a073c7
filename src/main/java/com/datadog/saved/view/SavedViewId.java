/*
 * Wraps a raw saved-view identifier string as its own serializable type. Equality, hash code and
 * text form all come from raw.
 */
package com.datadog.saved.view;

import Dv.k;

import serial.core.g;

import app.velritra.SavedViewIdSerializerProvider;

import strings.StringBuilders;

@g
public final class SavedViewId {
    public static final SavedViewIdSerializerProvider Companion = new SavedViewIdSerializerProvider();
    public final String raw;

    public SavedViewId(
            String raw
    ) {
        super();
        this.raw = raw;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        // Unlike the other equals methods in these classes, there is no identity shortcut. A
        // non-SavedViewId, including null, fails the instanceof test before k.b is reached.
        return other instanceof SavedViewId && k.b(
                this.raw,
                ((
                        SavedViewId
                ) other).raw
        );
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the same SavedViewId(raw=...) text that SavedView.toString embeds for its id.
        return StringBuilders.appendAndBuild(
                new StringBuilder(
                        "SavedViewId(raw="
                ),
                this.raw,
                ")"
        );
    }
}
