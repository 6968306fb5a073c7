/*
 * Serves two callbacks from one class. As a Reporter it turns a service list state into a click
 * event for the services screen, and as an OnSuccessListener it saves the enabled flag to app
 * preferences. The context field holds whichever object the chosen constructor stored, and enabled
 * feeds both paths.
 */
package app.ui2;

import Dv.k;

import android.content.Context;

import app.identity.Reporter;

import common.AppPreferences;
import app.core3.HomeEntryLoader;

import app.json.adapters.TelemetryMapper;

import app.incident.state.Service;
import app.incident.state.ServicesStateLoaded;

import home.entry.HomeEntryFactory;

import app.origin.Search2;

import app.home.TimeOrderedEntry;

import pv.C_2;

import app.ui.snackbar.CorePagingAggregate;

import app.coroutines3.ErrorMarker;

import com.google.android.gms.tasks.OnSuccessListener;

    /**
     * report needs a ServicesScreenModel in context and onSuccess needs a Context. Each method works only
     * with the matching constructor.
     */
    public final class ProxyRetentionListener implements Reporter, OnSuccessListener {
        public final Object context;

        /**
         * Passed to HomeEntryLoader.toLoadedState in report and written to preferences in
         * onSuccess.
         */
        public final boolean enabled;

        public ProxyRetentionListener(Context context, boolean enabled) {
            this.context = context;
            this.enabled = enabled;
        }

        public ProxyRetentionListener( boolean enabled, ServicesScreenModel screenModel) {
            this.enabled = enabled;
            this.context = screenModel;
        }

        @Override
    public void report(String id, ErrorMarker errorState) {
        k.g(id, "id");

        ServicesStateLoaded serviceState = null;
        // Only a CorePagingAggregate or a ServicesStateLoaded yields a state. Any other
        // errorState, null included, leaves serviceState null and the method does nothing.
        if (errorState instanceof CorePagingAggregate) {
            serviceState = HomeEntryLoader.toLoadedState((CorePagingAggregate) errorState, this.enabled);
        } else if (errorState instanceof ServicesStateLoaded) {
            serviceState = (ServicesStateLoaded) errorState;
        }
        if (serviceState != null) {
            String name = ((Service) C_2.a(id, serviceState.servicesById)).serviceId;
            ServicesScreenModel screenModel = (ServicesScreenModel) this.context;
            OnClickService row = TelemetryMapper.createServiceRequest(screenModel.screenState.state, name);
            Boolean flag = (Boolean) screenModel.listHeader.config.enabled.getValue();
            // The history entry is added only when the header config's enabled value is true, but
            // the click row is emitted either way.
            if (flag) {
                    TimeOrderedEntry entry = HomeEntryFactory.create(name, Search2.SERVICE, serviceState.environment.value());
                    screenModel.history.record(entry);
            }

            screenModel.tracker.tryEmit(row);
            }
        }

    @Override
    public void onSuccess(Object obj) {
            boolean v = this.enabled;
            // The success result obj is ignored; only the constructor's flag is stored under
            // "proxy_retention".
            AppPreferences.get((Context) this.context).edit().putBoolean("proxy_retention", v).apply();
        }
    }
