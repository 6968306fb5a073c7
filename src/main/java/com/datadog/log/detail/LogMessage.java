/*
 * Models a log message as one of three string-holding variants, Markdown, Regular and Unknown,
 * which the mapper chooses from the response's type. Each variant keeps one value, exposed through
 * getValue. Each also has a plain constructor and a bitmask constructor that its generated
 * serializer calls after decoding. Equality, hash and text form depend on the value and the
 * variant class alone, so a Markdown and a Regular with the same text are not equal. The Companion
 * field points to the holder that builds the polymorphic serializer over the three variants.
 */
package com.datadog.log.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public interface LogMessage {

    /**
     * Interface fields are implicitly static and final, so this one holder is shared by every
     * variant.
     */
    LogMessageSerializer Companion = LogMessageSerializer.INSTANCE;

    /**
     * Each variant returns its stored value, so callers can read the text without checking the
     * variant.
     */
    String getValue();

    @Serializable
    public final class Markdown implements LogMessage {
        public static final MarkdownCompanion Companion = new MarkdownCompanion();

        public final String value;

        public Markdown(String value) {
            this.value = value;
        }

        // Used by the generated serializer; the value field is required.
        public Markdown(String value, int seen) {
            // Bit 1 records that value was decoded. Without it construction fails, so a decoded
            // Markdown never lacks its value.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, MarkdownSerializer.INSTANCE.getDescriptor());
            }
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Markdown)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Markdown) obj).value);
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Markdown(value=" + this.value + ")";
        }
    }

    @Serializable
    public final class Regular implements LogMessage {
        public static final RegularCompanion Companion = new RegularCompanion();

        public final String value;

        /** value, under the name the log cell mapper reads it by. */
        public final String text;

        public Regular(String value) {
            this.value = value;
            // text is set to the same string as value in both constructors, so the two fields
            // always agree.
            this.text = value;
        }

        // Used by the generated serializer; the value field is required.
        public Regular(String value, int seen) {
            if (1 != (seen & 1)) {
                // This is the same required-value check as in Markdown's decode constructor.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, RegularSerializer.INSTANCE.getDescriptor());
            }
            this.value = value;
            this.text = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Regular)) {
                return false;
            }
            // Only value is compared; text needs no comparison because it always equals value.
            return Intrinsics.areEqual(this.value, ((Regular) obj).value);
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Regular(value=" + this.value + ")";
        }
    }

    @Serializable
    public final class Unknown implements LogMessage {
        public static final UnknownCompanion Companion = new UnknownCompanion();

        public final String value;

        public Unknown(String value) {
            this.value = value;
        }

        // Used by the generated serializer; the value field is required.
        public Unknown(String value, int seen) {
            // Fails unless bit 1 shows that the value element was decoded.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownSerializer.INSTANCE.getDescriptor());
            }
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            // An Unknown compares equal only to another Unknown, even when its text matches a
            // Markdown or a Regular.
            return Intrinsics.areEqual(this.value, ((Unknown) obj).value);
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Unknown(value=" + this.value + ")";
        }
    }
}
