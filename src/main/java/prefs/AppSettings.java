package prefs;

import app.dispatch2.Dispatcher;

import flows.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The do-not-disturb settings ("dnd_preferences"), which the build holds in the merged Dispatcher
 * (kind 17): the preferences file and the "override_system_volume" flag's flow, read and published
 * through the same holder.
 */
public final class AppSettings {
    public final Object preferences;
    public final Object overrideVolumeState;
    public final Object mutableOverrideVolumeState;

    public AppSettings(Dispatcher dispatcher) {
        this.preferences = dispatcher.holder;
        StateHolder overrideVolume = new StateHolder((MutableStateFlow) dispatcher.delegate);
        this.overrideVolumeState = overrideVolume;
        this.mutableOverrideVolumeState = overrideVolume;
    }
}
