/*
 * Runs the saved-view monitor widget's background work by filling in the hooks of the generic
 * WidgetWorker base. getScope and getRepository return fields fixed in the constructor, and
 * parseState narrows a stored object to MonitorSavedViewWidgetConfiguration. getWidgetComponents
 * assembles a session repository, a state-backed preferences store and a component holder into one
 * Parameters value.
 */
package com.datadog.monitor.saved.view.widget.work;

import app.core3.ComponentFactoryKt;
import app.monitor.savedview.MonitorSavedViewWidgetDefaults;
import app.monitor4.DrawableLoader;
import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;
import app.ui.holder.ComponentHolder2;
import widget6.WidgetDestinationCodec;
import app.widget5.WidgetDestination;
import app.widget7.WidgetPrefsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import session2.SessionFactory;
import widget5.Parameters;

import android.content.Context;

import androidx.work.WorkerParameters;

import savedview.SavedViewConstants;
import presets.SavedViewPresets;

import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetStateStorage;
import com.datadog.widget.work.WidgetWorker;

public final class MonitorSavedViewWidgetWorker extends WidgetWorker<MonitorSavedViewWidgetConfiguration, MonitorSavedViewWidgetState> {
    public final KClass broadcastReceiverClass;
    /**
     * Same codec object that getWidgetComponents wraps in its WidgetDestination, so both routes
     * use one key.
     */
    public final WidgetDestinationCodec scheduler;

    public MonitorSavedViewWidgetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.broadcastReceiverClass = Reflection.getOrCreateKotlinClass(MonitorSavedViewWidgetBroadcastReceiver.class);
        this.scheduler = SavedViewConstants.destinationKey;
    }

    @Override
    public KClass getScope() {
        return this.broadcastReceiverClass;
    }

    @Override
    public MonitorSavedViewWidgetConfiguration parseState(Object obj) {
        // Throws at once for null; a non-null object of another type fails the cast below with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(obj, "any");
        return (MonitorSavedViewWidgetConfiguration) obj;
    }

    @Override // com.datadog.widget.work.WidgetWorker
    public WidgetDestinationCodec getRepository() {
        return this.scheduler;
    }

    @Override // com.datadog.widget.work.WidgetWorker
    public Parameters getWidgetComponents() {
        // Every call builds a new repository, state storage and preferences store; nothing is
        // cached on the worker.
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SessionRepository repository = ComponentFactoryKt.create(applicationContext, PageKeys.MonitorWelbeFen, MonitorSavedViewWidgetBroadcastReceiver.class, SavedViewPresets.presetsStore, new WidgetDestination(SavedViewConstants.destinationKey, MonitorSavedViewWidgetDefaults.DEFAULT));
        DrawableLoader loader = repository.loader;
        MonitorSavedViewWidgetStateStorage stateStorage = new MonitorSavedViewWidgetStateStorage();
        // The store is built from the repository's loader and a fresh state storage under
        // "monitor_saved_view"; this one instance goes to both ComponentHolder2 and Parameters, so
        // they share it.
        WidgetPrefsStore prefs = new WidgetPrefsStore(loader, "monitor_saved_view", stateStorage);
        return new Parameters(repository, new ComponentHolder2(repository, prefs, new SessionFactory(repository, 5), 19), prefs);
    }
}
