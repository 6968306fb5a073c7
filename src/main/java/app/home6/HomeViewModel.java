/*
 * Android view model for the home screen. It builds a StateHolder from the network client, the
 * HomeDependency and a lifecycle-bound coroutine state, then maps that holder through HomeUiMapper
 * into the StateFlow that getFlow returns; getValue2 returns the StateHolder itself.
 */
package app.home6;

import android.app.Application;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.AndroidViewModel;

import graphics.color.ColorSource;

import app.core3.GraphUtils;

import app.dispatch2.Dispatcher;

import app.result.ErrorMessageMapper;

import homescreen.HomeScreenInteraction;

import app.oncall.ui3.HomeUiMapper;

import app.config4.NetworkClient;

import app.organisations.UserOrganisation;

import app.coroutine3.CoroutineParameters;

import app.paging2.CoreScreenInteraction;


import app.windows.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class HomeViewModel extends AndroidViewModel implements app.coroutines3.StateHolder {
	public final StateFlow items;
	public final StateHolder state;

	public HomeViewModel(Application application, UserOrganisation userOrganisation, NetworkClient networkClient, HomeDependency homeDependency, boolean z, ErrorMessageMapper errorMessageMapper, ColorSource colorSource) {
		super(application);
		Intrinsics.checkNotNullParameter(networkClient, "outage");
		Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
		Intrinsics.checkNotNullParameter(colorSource, "colorMapper");
		CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
		this.state = new StateHolder(networkClient, homeDependency, createLifecycleState);
		// Both interactions are read back out of the new StateHolder, so the holder must be built
		// first, and the casts fail if quaternary's result or viewState holds another type.
		CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) ((Dispatcher) this.state.quaternary).result;
		// homeDependency and userOrganisation are not null-checked, so a null for either one fails
		// on these reads.
		Instant instant = homeDependency.now;
		String str = userOrganisation.name;
		HomeScreenInteraction homeScreenInteraction = (HomeScreenInteraction) this.state.viewState;
		this.items = GraphUtils.bindUiState(this.state, new HomeUiMapper(str, homeScreenInteraction, coreScreenInteraction, z, errorMessageMapper, colorSource, instant));
	}

	@Override
	public final StateFlow getFlow() {
		return this.items;
	}

	@Override
	public final Object getValue2() {
		return this.state;
	}
}
