/*
 * A UiMessage carrying an optional error banner; every instance reports the same fixed id, while
 * equality, hashing and the text form vary only with the error.
 */
package app.content;

import app.ui.banner.VerticalBanner;

public final class MuteUiMessage implements UiMessage {

    public final VerticalBanner error;

    public MuteUiMessage(VerticalBanner error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteUiMessage)) {
            return false;
        }
        MuteUiMessage other = (MuteUiMessage) obj;
        other.getClass();
        if (!Dv.k.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "MuteUIMessage";
    }

    @Override
    public final int hashCode() {
        VerticalBanner error = this.error;
        // A null error hashes as 0, so a message without an error always hashes to -1047486807.
        return -1047486807 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The text form embeds the same description that MuteMessageText displays.
        return "Message(message=Mute individual monitor over specific and/or across all scopes for any amount of time., error=" + this.error + ")";
    }
}
