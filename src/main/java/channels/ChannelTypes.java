package channels;

import app.restrictions.ChannelType;
import app.restrictions.ChannelTypeLookup;

/**
 * Written from its caller (it was missing): finds the {@link ChannelType} that a user
 * experiment's name names.
 */
public final class ChannelTypes {
    private ChannelTypes() {
    }

    /**
     * The flag with this name, or null when none has it. A flag's value is its name, so this
     * hands on to {@link ChannelTypeLookup#fromValue}.
     */
    public static ChannelType fromName(String name) {
        return ChannelTypeLookup.fromValue(name);
    }
}
