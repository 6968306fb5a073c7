package transport;

import com.google.android.datatransport.runtime.EncodedPayload;

/**
 * Stand-in: the datatransport runtime's EncodedPayload under an invented name; it holds the real
 * payload.
 */
public final class EventPayload {
    public final EncodedPayload payload;

    public EventPayload(EncodedPayload payload) {
        this.payload = payload;
    }
}
