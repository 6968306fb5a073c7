/*
 * Combines four inputs into a NotificationScreenState: a NotificationChannelState, the last sync
 * Instant and two boolean flags. invoke unpacks the arguments into a fresh instance's fields, runs
 * invokeSuspend on it right away and returns the built state directly. The fields exist only to
 * carry those arguments across that one call. The incident channel flag is looked up in the
 * channel state's map, keyed by the id of the channel held by contactSource.
 */
package notifications3;

import screens.ScreenStateHolder;
import app.json.adapters.CoroutineUtils;
import app.notification.channel.ChannelId;
import app.notification.channel.NotificationChannelState;
import app.notification.channel.NotificationChannelStore;

import kotlin.jvm.functions.Function5;

import kotlinx.datetime.Instant;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationScreenStateMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean automaticSyncEnabled;
    public final NotificationChannelStore contactSource;
    public boolean overrideSystemVolumeEnabled;
    public Instant lastSyncTime;
    public final ScreenStateHolder repository;
    public NotificationChannelState settings;
    
    public NotificationScreenStateMapper(ScreenStateHolder notificationStateRepository, NotificationChannelStore appPreferenceListener, Continuation continuation) {
        super(5, continuation);
        this.repository = notificationStateRepository;
        this.contactSource = appPreferenceListener;
    }
    
    @Override
    public final Object invoke(Object channelStateArg, Object syncTimeArg, Object automaticSyncArg, Object overrideVolumeArg, Object completion) {
        NotificationChannelState notificationChannelState = (NotificationChannelState) channelStateArg;
        Instant instant = (Instant) syncTimeArg;
        // Unboxing makes a null flag argument throw NullPointerException here, while a null
        // Instant passes through unchanged.
        boolean automaticSync = ((Boolean) automaticSyncArg).booleanValue();
        boolean overrideVolume = ((Boolean) overrideVolumeArg).booleanValue();
        // A new instance per call means each call works on its own copy of the argument fields,
        // not on this instance's.
        NotificationScreenStateMapper notificationScreenStateMapper = new NotificationScreenStateMapper(this.repository, this.contactSource, (Continuation) completion);
        notificationScreenStateMapper.settings = notificationChannelState;
        notificationScreenStateMapper.lastSyncTime = instant;
        notificationScreenStateMapper.automaticSyncEnabled = automaticSync;
        notificationScreenStateMapper.overrideSystemVolumeEnabled = overrideVolume;
        return notificationScreenStateMapper.invokeSuspend(z_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        NotificationChannelState notificationChannelState = this.settings;
        Instant instant = this.lastSyncTime;
        boolean automaticSync = this.automaticSyncEnabled;
        boolean overrideVolume = this.overrideSystemVolumeEnabled;
        Map channels = notificationChannelState.channels;
        String channelId = this.contactSource.channel.id;
        this.repository.getClass();
        // The channel only counts as enabled while notifications are enabled globally.
        boolean incidentChannelEnabled = false;
        if (notificationChannelState.isGlobalStateEnabled) {
            // A missing map entry counts as disabled. For example, with global state enabled, a
            // map holding false for this id leaves the flag false, and so does a map with no entry
            // at all; only an explicit true sets it.
            Boolean enabled = (Boolean) channels.get(new ChannelId(channelId));
            if (enabled != null ? enabled.booleanValue() : false) {
                incidentChannelEnabled = true;
            }
        }
        // The argument order matches the NotificationScreenState constructor: incident flag, sync
        // time, toggle state resolved from the whole channel state, then the two flags.
        return new NotificationScreenState(incidentChannelEnabled, instant, ScreenStateHolder.resolveToggleState(notificationChannelState), automaticSync, overrideVolume);
    }
}
