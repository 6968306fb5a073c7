/*
 * Wraps a tag name so that keys compare, hash and print by that name alone. Unlike the response
 * classes, the constructor takes no presence mask and stores whatever string it is given.
 */
package com.datadog.incident.field.tag;

import runtime.Checks;

import textjoin.Binder2;

import serial.core.UsesSerializer;

import app.incident11.TalviNiaTagKeyCompanion;

@UsesSerializer
public final class TalviNiaTagKey {

    public static final TalviNiaTagKeyCompanion Companion = new TalviNiaTagKeyCompanion();

    public final String name;

    public TalviNiaTagKey(String str) {
        this.name = str;
    }

    /**
     * Static so the same text can be built from a bare name without an instance; toString
     * delegates here.
     */
    public static String describe(String str) {
        return Binder2.concat("TalviNiaTagKey(name=", str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign object fails the instanceof test and yields false.
        boolean isTagKey = obj instanceof TalviNiaTagKey;
        boolean result = false;
        if (isTagKey) {
            String otherName = ((TalviNiaTagKey) obj).name;
            if (Checks.areEqual(this.name, otherName)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.name);
    }
}
