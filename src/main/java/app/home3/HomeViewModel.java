/*
 * Android view model that wraps a HomeEntryRepository in a CallState tied to this model's
 * lifecycle state, and exposes a StateFlow of UI state mapped from it. The constructor must build
 * the CallState first, because both the interaction handlers and the bound flow are taken from it.
 * getFlow returns that flow and getValue2 returns the CallState.
 */
package app.home3;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.coroutines3.StateHolder;

import app.core3.GraphUtils;

import app.flow.CallState;

import app.home6.HomeEntryRepository;

import app.status.ui.StateMapper;

import homescreen.ReorderTeamInteraction;

public final class HomeViewModel extends AndroidViewModel implements StateHolder {
    public final CallState homeRepository;
    public final StateFlow stateFlow;

    public HomeViewModel(Application application, HomeEntryRepository homeStorage) {
        super(application);
        k.g(homeStorage, "homeStorage");
        this.homeRepository = new CallState(homeStorage, GraphUtils.createLifecycleState(this));
        // The cast requires the CallState's interaction to be a ReorderTeamInteraction; any other
        // type fails here with ClassCastException.
        ReorderTeamInteraction interaction = (ReorderTeamInteraction) this.homeRepository.interaction;
        // StateMapper receives the interaction's onNavigationUp and onReorder handlers together
        // with the constant 4, and bindUiState joins it to the same CallState.
        this.stateFlow = GraphUtils.bindUiState(this.homeRepository, new StateMapper(interaction.onNavigationUp, interaction.onReorder, 4));
    }

    @Override
    public final StateFlow getFlow() {
        return this.stateFlow;
    }

    @Override
    public final Object getValue2() {
        return this.homeRepository;
    }
}
