package config;

import android.content.Intent;

/**
 * Starts the intent of an in-app navigation destination (ChannelActionCoroutine hands it each
 * InternalDestination's intent; NavigationCoroutine passes it on).
 */
public interface ConfigUpdate {
    /** Starts the given intent. */
    void launch(Intent intent);
}
