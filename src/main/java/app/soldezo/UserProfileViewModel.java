/*
 * Android view model for the profile screen. The constructor builds a RowState store from the
 * repositories, the outage client, the destination and the on-call flag. It then binds a UI
 * StateFlow that maps the store through UserProfileMapper. The store must exist first because the
 * mapper takes the store's core and screen interaction objects. getFlow exposes the mapped state,
 * and getValue2 exposes the store itself.
 */
package app.soldezo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.user.CacheStore;

import graphics.color.ColorSource;

import app.core3.GraphUtils;

import app.config4.NetworkClient;

import app.coroutines3.StateHolder;

import app.result.ErrorMessageMapper;

import kotlinx.coroutines.flow.StateFlow;

import jvm.Intrinsics;

import kotlinx.datetime.Instant;

import app.coroutine3.CoroutineParameters;

import app.oncall7.ToDruidsShiftCellsFunction;

import app.paging2.CoreScreenInteraction;

import app.oncall8.OnCallShiftRepository;

import store.RowState;

import app.datadog.api.DatadogApiClient;

import time.Clocks;

import userprofile.UserProfileMapper;

public final class UserProfileViewModel extends AndroidViewModel implements StateHolder {
   public final RowState store;
   public final StateFlow state;

   public UserProfileViewModel(Application application, ErrorMessageMapper errorFormatter, NetworkClient outage, UserProfileDestination destination, boolean onCallEnabled, ColorSource colorMapper, DatadogApiClient teamProvider, CacheStore cacheStore, OnCallShiftRepository shiftsProvider) {
      super(application);
      ToDruidsShiftCellsFunction shiftCells = ToDruidsShiftCellsFunction.INSTANCE;
      Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
      Intrinsics.checkNotNullParameter(outage, "outage");
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
      Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
      Intrinsics.checkNotNullParameter(shiftsProvider, "shiftsProvider");
      // One Instant is taken here and given to both RowState and UserProfileMapper, so the store
      // and the mapper work from the same moment for the life of this view model.
      Instant now = new Instant(Clocks.currentInstant("instant(...)"));
      CoroutineParameters lifecycleState = GraphUtils.createLifecycleState(this);
      RowState rowState = new RowState(shiftsProvider, cacheStore, outage, destination, onCallEnabled, now, teamProvider, lifecycleState);
      this.store = rowState;
      // The casts require RowState to hold a CoreScreenInteraction and a
      // UserProfileScreenInteraction in these fields; any other type fails with ClassCastException
      // during construction.
      this.state = GraphUtils.bindUiState(rowState, new UserProfileMapper((CoreScreenInteraction)rowState.coreInteraction, (UserProfileScreenInteraction)rowState.screenInteraction, errorFormatter, now, colorMapper));
   }

   public StateFlow getFlow() {
      return this.state;
   }

   @Override
   public Object getValue2() {
      return this.store;
   }
}
