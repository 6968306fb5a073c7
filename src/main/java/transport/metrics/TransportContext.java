/*
 * Value object naming a backend, its optional extras bytes and a Priority. New contexts come from
 * the builder, whose priority starts as DEFAULT. withPriority copies the backend name and extras
 * into a fresh builder with a different priority. equals and hashCode compare extras by content,
 * and toString prints extras as Base64.
 */
package transport.metrics;

import android.util.Base64;

import app.event.Priority;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;
    public final byte[] extras;

    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        // The caller's array is stored as is, so later changes to it alter equality and the hash.
        this.extras = extras;
        this.priority = priority;
    }

    public static C3.l_2 builder() {
        C3.l_2 builder = new C3.l_2();
        builder.T = Priority.DEFAULT;
        return builder;
    }

    /**
     * Throws NullPointerException for a null priority. The same extras array reference is handed
     * to the new builder.
     */
    public final TransportContext withPriority(Priority priority) {
        C3.l_2 builder = builder();
        builder.S(this.backendName);
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.T = priority;
        builder.S = this.extras;
        return builder.B();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // backendName and priority must be non-null here, while extras may be null, since
            // Arrays.equals treats two nulls as equal.
            return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003 in the same order equals
        // compares them. Because Arrays.hashCode is content-based, equal contexts hash alike.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        String encodedExtras;
        byte[] extras = this.extras;
        if (extras == null) {
            encodedExtras = "";
        } else {
            // Flag 2 is Base64.NO_WRAP, which keeps the output on one line. A null extras prints
            // as an empty string.
            encodedExtras = Base64.encodeToString(extras, 2);
        }
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + encodedExtras + ")";
    }
}
