/*
 * Value type for one service's metadata string, which the constructor stores in both color and
 * name; equality and hashing use color alone, which stays consistent because name always holds the
 * same value.
 */
package app.metadata;

import Dv.k;

import app.util.StringBuilders;

public final class ServiceMetadata {
    public final String color;
    /** color under the name the trace detail reads it by (the service's colour in the breakdown). */
    public final String name;

    public ServiceMetadata(String str) {
        this.color = str;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServiceMetadata) && k.b(this.color, ((ServiceMetadata) obj).color);
    }

    @Override
    public final int hashCode() {
        String str = this.color;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // toString shows only color.
        return StringBuilders.build(new StringBuilder("ServiceMetadata(color="), this.color, ")");
    }
}
