/*
 * Holds a short reference made of an optional id and name, both null when absent. Each Object
 * method handles id first and name second.
 */
package com.datadog.slo.response.detail;

import app.slo.response.SloDataCompanion;

import Dv.k;

import serial.core.g;

@g
public final class SloResponseDetailDataSlo {
    public static final SloDataCompanion Companion = new SloDataCompanion();

    public final String id;

    public final String name;

    // Each bit of flags tells whether the matching field was present when deserialized.
    public SloResponseDetailDataSlo(int flags, String id, String name) {
        // Flags 2 keeps only name. Flags 0 leaves both null, as the no-argument constructor does.
        if ((flags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public SloResponseDetailDataSlo() {
        this.id = null;
        this.name = null;
    }

    @Override
    public final String toString() {
        return "SloResponseDetailDataSlo(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // With id null and name "b", the result is 0 * 31 + 98 = 98.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetailDataSlo)) {
            return false;
        }
        SloResponseDetailDataSlo other = (SloResponseDetailDataSlo) o;
        // name is checked only after the id pair passes k.b.
        if (!k.b(this.id, other.id)) {
            return false;
        }
        if (!k.b(this.name, other.name)) {
            return false;
        }
        return true;
    }
}
