/*
 * Specializes WidgetWorker for DashboardWidgetConfiguration and DashboardWidgetState through its
 * overrides: the receiver class as scope, a cast from raw state to configuration, the destination
 * codec, and a newly wired Parameters bundle. The constructor records the receiver class and the
 * codec once. getWidgetComponents builds its SessionRepository from that same receiver class and
 * codec, so scope, repository and components agree.
 */
package com.datadog.dashboard.widget.work;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.widget.work.WidgetWorker;

import widget5.Parameters;

import app.dashboard.config.WidgetConfigurationSerializers;

import app.core3.ComponentFactoryKt;
import app.core3.ComposeHelpers2;

import app.widget5.WidgetDestination;

import session2.SessionFactory;

import app.widgets.AppHelper;

import app.widget7.WidgetPrefsStore;

import widget6.WidgetDestinationCodec;

import dashboard.widget.DashboardWidgetSerializers;

import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;

import app.dashboard.widget3.DashboardWidgetState;
import app.dashboard.widget3.WidgetDetailStorage;

public final class DashboardWidgetWorker extends WidgetWorker<DashboardWidgetConfiguration, DashboardWidgetState> {
    public final KClass receiverClass;
    public final WidgetDestinationCodec configSerializer;

    public DashboardWidgetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        k.g(context, "context");
        k.g(workerParameters, "parameters");
        this.receiverClass = Reflection.getOrCreateKotlinClass(DashboardWidgetBroadcastReceiver.class);
        this.configSerializer = DashboardWidgetSerializers.destinationCodec;
    }

    @Override
    public final KClass getScope() {
        return this.receiverClass;
    }

    @Override
    public final Object parseState(Object obj) {
        // Accepts any object but casts it to DashboardWidgetConfiguration, so an object of another
        // type raises ClassCastException here.
        k.g(obj, "any");
        return (DashboardWidgetConfiguration) obj;
    }

    @Override
    public final WidgetDestinationCodec getRepository() {
        return this.configSerializer;
    }

    @Override
    public final Parameters getWidgetComponents() {
        // Each call builds fresh collaborators: a SessionRepository for the Dashboard page, then a
        // WidgetPrefsStore over its drawableLoader, a SessionFactory, and the current night-mode
        // flag.
        Context applicationContext = getApplicationContext();
        k.f(applicationContext, "getApplicationContext(...)");
        SessionRepository sessionRepository = ComponentFactoryKt.create(applicationContext, PageKeys.Dashboard, DashboardWidgetBroadcastReceiver.class, WidgetConfigurationSerializers.configurationSerializer, new WidgetDestination(DashboardWidgetSerializers.destinationCodec, null));
        WidgetDetailStorage widgetDetailStorage = new WidgetDetailStorage();
        // This one widgetPrefsStore instance goes to both AppHelper and the returned Parameters,
        // so they share its state.
        WidgetPrefsStore widgetPrefsStore = new WidgetPrefsStore(sessionRepository.drawableLoader, "dashboard", widgetDetailStorage);
        SessionFactory sessionFactory = new SessionFactory(sessionRepository, 3);
        // Read on every call, so a theme change takes effect the next time components are built.
        boolean isNightMode = ComposeHelpers2.isNightMode(applicationContext);
        return new Parameters(sessionRepository, new AppHelper(11, sessionRepository, widgetPrefsStore, sessionFactory, isNightMode), widgetPrefsStore);
    }
}
