/*
 * Holds a NotificationChannelState in a mutable state flow and publishes it as a read-only
 * StateFlow tied to a coroutine scope. update replaces the whole snapshot. setChannelEnabled
 * changes the entry for one channel and keeps the app-wide flag. Readers observe state, while
 * writes go through stateFlow.
 */
package app.notification.channel;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.SharingStarts;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;

import serial.internal.MapUtils;

public final class NotificationChannelStore implements ChannelStateStore {
    public final NotificationChannel2 channel;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public NotificationChannelStore(NotificationChannel2 incidentChannel, NotificationChannelState notificationChannelState, CoroutineScope viewModelScope) {
        Intrinsics.checkNotNullParameter(incidentChannel, "incidentChannel");
        this.channel = incidentChannel;
        MutableStateFlow stateHolder = FlowUtils.createStateHolder(notificationChannelState);
        this.stateFlow = stateHolder;
        // state is produced by FlowUtils.stateIn on the holder, inside viewModelScope, and starts
        // from the holder's current value.
        this.state = FlowUtils.stateIn(stateHolder, viewModelScope, SharingStarts.INSTANCE, stateHolder.getValue());
    }

    /** Replaces the whole channel state with newState. */
    public final void update(NotificationChannelState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.stateFlow.setValue(newState);
    }

    public final void setChannelEnabled(String channelId, boolean enabled) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        MutableStateFlow stateHolder = this.stateFlow;
        // Mask 1 makes copy keep the old global flag, so the false passed here is ignored. The old
        // map and the new (ChannelId, enabled) pair go to MapUtils.plus, and its result becomes
        // the channel map. For example, {A=true} with setChannelEnabled("B", false) passes the
        // pair B=false with the flag unchanged.
        stateHolder.setValue(NotificationChannelState.copy((NotificationChannelState) stateHolder.getValue(), false, MapUtils.plus(((NotificationChannelState) stateHolder.getValue()).channels, new Pair(new ChannelId(channelId), Boolean.valueOf(enabled))), 1));
    }
}
