package sync;

import app.core.ServiceHolder;

import flows.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The contact sync preferences ("vcard_preferences"), which the build holds in the merged
 * ServiceHolder (kind 13): the preferences file and the "automatic_sync_enabled" flag's flow, read
 * and published through the same holder.
 */
public final class SyncPreferences {
    public final Object preferences;
    public final Object enabledState;
    public final Object mutableEnabledState;

    public SyncPreferences(ServiceHolder holder) {
        this.preferences = holder.primary;
        StateHolder enabled = new StateHolder((MutableStateFlow) holder.tertiary);
        this.enabledState = enabled;
        this.mutableEnabledState = enabled;
    }
}
