package app.rows;

import app.brinelor.BrineLorDestination;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.datadog.api2.DatadogApiClient;
import app.paging2.ScreenState;

import screen.state.ScreenStateHolder;

/**
 * Written from its callers (it was missing): the state that the screens' composables and click
 * handlers share, each reading the part it needs (the pager, the dispatcher, the interaction, the
 * event and snackbar channels, the tab state). The events screen builds it over its scope,
 * destination, clients and callbacks; for the monitor events destination also with its pager, list
 * dispatcher and interaction (EventRows).
 */
public class RowState implements ScreenState {
    public Object scope;
    public Object snackbarScope;
    public Object scopeSource;
    public Object stateHolder;
    public Object pager;
    public Object dispatcher;
    public Object interaction;
    public Object source;
    public Object eventHandler;
    public Object events;
    public Object mode;
    public CoroutineParameters theme;
    public final Object[] dependencies;
    /** The facet screen's two search view models, whose pagers' snackbar channels it shows. */
    public Object primarySearchViewModel;
    public Object secondarySearchViewModel;

    /** The events screen's state over its scope, destination, clients and callbacks. */
    public RowState(Object lifecycle, Object destination, Object apiClient, Object outage, Object callbacks) {
        if (lifecycle instanceof CoroutineParameters) {
            this.theme = (CoroutineParameters) lifecycle;
        }
        this.dependencies = new Object[]{lifecycle, destination, apiClient, outage, callbacks};
        if (destination instanceof BrineLorDestination) {
            EventRows.buildEventRows(this, (CoroutineParameters) lifecycle, (BrineLorDestination) destination,
                    (DatadogApiClient) apiClient, (NetworkClient) outage);
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public ScreenStateHolder getMode() {
        return (ScreenStateHolder) this.mode;
    }

    @Override
    public CoroutineParameters getTheme() {
        return this.theme;
    }
}
