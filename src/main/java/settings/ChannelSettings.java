package settings;

import java.util.Set;

/**
 * The channels (ChannelType values) that a signed-in session has enabled: the features of its
 * user configuration, as the deep-link checks read them.
 */
public final class ChannelSettings {
    public final Set channels;

    public ChannelSettings(Set channels) {
        this.channels = channels;
    }
}
