/*
 * Backs the notification settings screen by wiring preference-backed holders and channel and sound
 * stores into a ScreenStateHolder, then exposing the transformed screen state as uiStateFlow. User
 * input arrives through two SettingsClickHandler callbacks handed to a SwitchHolder, and these
 * emit action objects into the actions flow. The constructor registers listeners on two
 * SharedPreferences objects, and they stay registered until onCleared removes them. For that
 * reason the holders kept in sharedPrefs and appSettings must be the same instances that
 * registered them.
 */
package app.incident.format;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.V_2;
import androidx.lifecycle.AndroidViewModel;

import app.dispatch2.Dispatcher;

import app.notification.channel.NotificationChannel2;
import app.notification.channel.NotificationChannelState;
import app.notification.channel.NotificationChannelStore;

import flowfactory.ActionFlows;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import flows.SharingPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import app.account2.OnCallSettings;

import app.core.ServiceHolder;

import kotlinx.coroutines.CoroutineScope;

import notifications3.NotificationScreenState;

import screens.ScreenStateHolder;

import app.sounds.SoundStorage;

import app.ui.holder.SwitchHolder;

import app.sdk.TaskDispatcher;

import app.incident.state.TransformingFlow;

public final class NotificationSettingsViewModel extends AndroidViewModel {
    /**
     * Receives click actions from the SettingsClickHandler instances through tryEmit.
     */
    public final MutableSharedFlow actions;
    public final SoundStorage channelManager;
    public final NotificationChannelStore incidentSource;
    public final ServiceHolder sharedPrefs;
    public final Dispatcher appSettings;
    public final SwitchHolder switchHolder;
    public final StateFlow uiStateFlow;

    /**
     * Fields are built in dependency order: sharedPrefs, appSettings and incidentSource must exist
     * before the ScreenStateHolder that takes them. switchHolder must exist before uiStateFlow,
     * whose initial value it computes. Several collaborators receive the scope returned by
     * V_2.k(this).
     */
    public NotificationSettingsViewModel(Application application, NotificationChannelState notificationChannelState, NotificationChannel2 notificationChannel2, OnCallSettings onCallSettings) {
        super(application);
        // The listener stays in the holder's quaternary field, so onCleared can unregister the
        // very same instance; the Dispatcher below keeps its listener in extra for the same
        // reason.
        ServiceHolder serviceHolder = new ServiceHolder(application);
        ((SharedPreferences) serviceHolder.primary).registerOnSharedPreferenceChangeListener((OnSharedPreferenceChangeListener) serviceHolder.quaternary);
        this.sharedPrefs = serviceHolder;
        Dispatcher dispatcher = new Dispatcher(application);
        ((SharedPreferences) dispatcher.holder).registerOnSharedPreferenceChangeListener((OnSharedPreferenceChangeListener) dispatcher.extra);
        this.appSettings = dispatcher;
        this.channelManager = new SoundStorage(application, V_2.k(this));
        this.actions = ActionFlows.create();
        this.incidentSource = new NotificationChannelStore(
                notificationChannel2, notificationChannelState, V_2.k(this));
        CoroutineScope scope = V_2.k(this);
        ScreenStateHolder blockScopeQueue = new ScreenStateHolder(this.incidentSource, this.sharedPrefs, this.appSettings, scope);

        TaskDispatcher taskDispatcher = new TaskDispatcher(8, this);

        // Handler 0 emits DefaultClick for any input, and handler 1 maps a setting name to its
        // action; SwitchHolder receives both.
        SettingsClickHandler clickHandler = new SettingsClickHandler(this, 0);

        SettingsClickHandler settingsClickHandler = new SettingsClickHandler(this, 1);

        SwitchHolder switchHolder = new SwitchHolder(taskDispatcher, clickHandler, settingsClickHandler, onCallSettings, 21);
        this.switchHolder = switchHolder;
        TransformingFlow transformingFlow = new TransformingFlow(blockScopeQueue.state, this, 15);
        CoroutineScope k2 = V_2.k(this);
        SharingPolicy sharingPolicy = SharingPolicy.EAGERLY;
        // The state flow starts from the push state that switchHolder builds out of the holder's
        // current state value, so it has a value from construction on, before the transforming
        // flow produces anything.
        this.uiStateFlow = FlowUtils.stateIn(transformingFlow, k2, sharingPolicy, switchHolder.createPushState((NotificationScreenState) blockScopeQueue.state.getValue()));
    }

    /**
     * Removes the listeners that the constructor registered on sharedPrefs and appSettings.
     */
    @Override
    public final void onCleared() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.sharedPrefs.primary;
        OnSharedPreferenceChangeListener sharedDimensions = (OnSharedPreferenceChangeListener) this.sharedPrefs.quaternary;
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedDimensions);
        ((SharedPreferences) this.appSettings.holder).unregisterOnSharedPreferenceChangeListener((OnSharedPreferenceChangeListener) this.appSettings.extra);
    }
}
