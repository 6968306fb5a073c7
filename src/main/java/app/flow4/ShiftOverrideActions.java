/*
 * One Function1 class serving five shift-override callbacks, chosen by kind. Kinds 0 and 2 take an
 * Instant and pass it to a picker store with updateTime(true, instant). Kinds 1 and 3 store a
 * confirmed Instant into the presenter's startTime or endTime flow, then call updateTime(false,
 * null) on the same store. Any other kind takes a String, looks up the loaded schedule and the
 * current user, and emits an OnMemberClicked. The seriesBuilder store pairs with start times and
 * autoMetadata with end times, matching ShiftOverrideDismissAction's kind 0 and its other kinds.
 */
package app.flow4;

import app.core.ServiceHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines3.UrlStateStore;
import app.oncall.outage.OutageGraphPresenter;
import app.oncall2.OnCallSchedule;
import app.oncall2.OnCallScheduleLoaded;
import app.picker.time.PickerStore;

import com.datadog.team.Team;
import com.datadog.team.TeamId;
import com.datadog.user.User;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import serial.internal.CollectionUtils2;

public final class ShiftOverrideActions implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 for time handling, and anything else for member
     * selection. The argument must have the type that the chosen branch casts to.
     */
    public final int kind;
    public final OutageGraphPresenter presenter;

    public ShiftOverrideActions(OutageGraphPresenter outageGraphPresenter, int kind) {
        this.kind = kind;
        this.presenter = outageGraphPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Instant instant = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant, "it");
                OutageGraphPresenter outageGraphPresenter = this.presenter;
                PickerStore pickerStore = (PickerStore) outageGraphPresenter.seriesBuilder;
                pickerStore.updateTime(true, instant);
                return unit;
            case 1:
                Instant instant2 = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant2, "time");
                OutageGraphPresenter outageGraphPresenter2 = this.presenter;
                ServiceHolder serviceHolder = (ServiceHolder) outageGraphPresenter2.graphModel;
                MutableStateFlow startTime = (MutableStateFlow) serviceHolder.startTime;
                // The time is saved before the picker store receives false and null, so startTime
                // already holds the new value when that call runs.
                startTime.setValue(instant2);
                ((PickerStore) outageGraphPresenter2.seriesBuilder).updateTime(false, null);
                return unit;
            case 2:
                Instant instant3 = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant3, "it");
                OutageGraphPresenter outageGraphPresenter3 = this.presenter;
                PickerStore pickerStore2 = (PickerStore) outageGraphPresenter3.autoMetadata;
                pickerStore2.updateTime(true, instant3);
                return unit;
            case 3:
                Instant instant4 = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant4, "time");
                OutageGraphPresenter outageGraphPresenter4 = this.presenter;
                ServiceHolder serviceHolder2 = (ServiceHolder) outageGraphPresenter4.graphModel;
                MutableStateFlow endTime = (MutableStateFlow) serviceHolder2.endTime;
                endTime.setValue(instant4);
                ((PickerStore) outageGraphPresenter4.autoMetadata).updateTime(false, null);
                return unit;
            default:
                // The String argument is only null-checked; its content plays no part in what is
                // emitted.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                OutageGraphPresenter outageGraphPresenter5 = this.presenter;
                Object value = ((UrlStateStore) outageGraphPresenter5.dataSource).state.getValue();
                // Any state value other than an OnCallScheduleLoaded gives null here, and then
                // nothing is emitted.
                OnCallScheduleLoaded onCallScheduleLoaded = value instanceof OnCallScheduleLoaded ? (OnCallScheduleLoaded) value : null;
                OnCallSchedule onCallSchedule = onCallScheduleLoaded != null ? onCallScheduleLoaded.schedule : null;
                User user = (User) ((MutableStateFlow) ((ServiceHolder) outageGraphPresenter5.graphModel).quaternary).getValue();
                String userName = user.name;
                // Both the schedule and the user's name must be present; otherwise the call emits
                // nothing and still returns Unit.
                if (onCallSchedule != null && userName != null) {
                    MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) outageGraphPresenter5.stateFlow;
                    Iterable iterable = (Iterable) onCallSchedule.teams;
                    // The capacity argument only presizes the list; one TeamId is added per team,
                    // in the order the schedule's teams iterate.
                    ArrayList teamIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Team team : (Iterable<Team>) iterable) {
                        teamIds.add(new TeamId(team.id));
                    }
                    // tryEmit does not suspend, so this call returns right away from a
                    // non-suspending callback.
                    coroutineScopeSource.tryEmit(new OnMemberClicked(userName, user.id, teamIds));
                }
                return unit;
        }
    }
}
