/*
 * Identifies a monitor as one of two kinds, Regular or Synthetic, each wrapping a raw string. Each
 * kind is serializable through its own generated serializer, reached from its companion. The
 * abstract getRaw lets callers read the string without knowing the kind, and getValue and
 * stringValue both forward to it. The two-int constructor is the one used on the deserialization
 * path, where the seen bitmask proves the raw field was read.
 */
package com.datadog.monitor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.monitor10.MonitorIdCompanion;

import app.serializers.SerializerFactory;

@Serializable
public abstract class MonitorId {
    public static final MonitorIdCompanion Companion = new MonitorIdCompanion();
    // Created lazily on first access
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10));

    public MonitorId(int i) {
        this();
    }

    /**
     * Used by the subclasses' deserializing constructors; both arguments are ignored.
     */
    public MonitorId(int i, int seen) {
    }

    public abstract String getRaw();

    /** The raw id, under the name the error message formatter reads. */
    public final String getValue() {
        return getRaw();
    }

    /** The raw id, under the name the monitor URL builder reads. */
    public final String stringValue() {
        return getRaw();
    }

    private MonitorId() {
    }

    @Serializable
    public static final class Regular extends MonitorId {
        public static final RegularCompanion Companion = new RegularCompanion();
        public final String raw;

        public Regular(String raw, int seen) {
            super(0, 0);
            // The serialized form must contain the raw value
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, RegularSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.raw = raw;
        }

        /**
         * Direct construction path, which rejects a null raw; the deserializing path relies on the
         * seen mask instead.
         */
        public Regular(String raw) {
            super(0);
            Intrinsics.checkNotNullParameter(raw, "raw");
            this.raw = raw;
        }

        @Override
        public final String getRaw() {
            return this.raw;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Synthetic never equals a Regular, even with the same raw string, because only
            // Regular instances pass this check.
            if (!(obj instanceof Regular)) {
                return false;
            }
            Regular regular = (Regular) obj;
            if (!Intrinsics.areEqual(this.raw, regular.raw)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.raw.hashCode();
        }

        /**
         * Prints the raw string alone, which is what Monitor and MonitorDetail show for their ids.
         */
        @Override
        public final String toString() {
            return this.raw;
        }
    }

    @Serializable
    public static final class Synthetic extends MonitorId {
        public static final SyntheticCompanion Companion = new SyntheticCompanion();
        public final String raw;

        public Synthetic(String raw, int seen) {
            super(0, 0);
            // The serialized form must contain the raw value
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, SyntheticSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.raw = raw;
        }

        public Synthetic(String raw) {
            super(0);
            Intrinsics.checkNotNullParameter(raw, "raw");
            this.raw = raw;
        }

        @Override
        public final String getRaw() {
            return this.raw;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Synthetic)) {
                return false;
            }
            Synthetic synthetic = (Synthetic) obj;
            if (!Intrinsics.areEqual(this.raw, synthetic.raw)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.raw.hashCode();
        }

        @Override
        public final String toString() {
            return this.raw;
        }
    }
}
