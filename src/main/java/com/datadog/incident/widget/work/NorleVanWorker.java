/*
 * Background worker for the incident widget, built on WidgetWorker. It supplies the base class
 * with four things: the broadcast receiver class as the scope, the codec for the widget's
 * destination, a cast from an untyped value to NorleVanConfiguration, and a Parameters bundle. The
 * bundle is built from a SessionRepository for the Incidents page plus a WidgetPrefsStore.
 * getWidgetComponents builds new objects on every call, so nothing beyond the two final fields is
 * shared between calls. The same NorleVanSerializers.widgetDescriptor is returned by getRepository
 * and is also used inside the WidgetDestination passed to the session factory.
 */
package com.datadog.incident.widget.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import widget6.WidgetDestinationCodec;
import app.ui.compose.SessionRepository;
import app.widget5.WidgetDestination;
import app.incident.widget6.IncidentRepository;
import app.incident.widget6.NorleVanState;
import app.widget7.WidgetPrefsStore;
import session2.SessionFactory;
import widgetbinding.WidgetRepositoryBinder;
import widget5.Parameters;
import incident.widget2.NorleVanConfigs;
import app.incident.widget2.DefaultWidgetConfiguration;
import app.ui.compose.PageKeys;
import app.core3.ComponentFactoryKt;
import app.incident.widget3.NorleVanSerializers;

import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.widget.work.WidgetWorker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NorleVanWorker extends WidgetWorker<NorleVanConfiguration, NorleVanState> {
    /**
     * Resolved once per worker instance and returned unchanged by getScope.
     */
    public final KClass receiverClass = Reflection.getOrCreateKotlinClass(NorleVanBroadcastReceiver.class);
    public final WidgetDestinationCodec serializer = NorleVanSerializers.widgetDescriptor;

    public NorleVanWorker(Context appContext, WorkerParameters params) {
        // Java requires super to run first, so the null checks below run only after the base class
        // has already received both arguments.
        super(appContext, params);
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(params, "parameters");
    }

    @Override
    public final KClass getScope() {
        return this.receiverClass;
    }

    @Override
    public final Object parseState(Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        // Unchecked cast: any value that is not an NorleVanConfiguration throws
        // ClassCastException here.
        return (NorleVanConfiguration) any;
    }

    @Override
    public final WidgetDestinationCodec getRepository() {
        return this.serializer;
    }

    /**
     * Called by the base class; each call creates a new session, a new prefs store and a new
     * binder.
     */
    @Override
    public final Parameters getWidgetComponents() {
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The session is built from the receiver class, the configuration descriptor, and a
        // destination that pairs the widget codec with the default configuration.
        SessionRepository session = ComponentFactoryKt.create(context, PageKeys.Incidents, NorleVanBroadcastReceiver.class, NorleVanConfigs.configurationDescriptor, new WidgetDestination(NorleVanSerializers.widgetDescriptor, DefaultWidgetConfiguration.DEFAULT));
        // Shares the session's drawable loader and the "incident" key with
        // NorleVanListService; if the keys differ, the two read different prefs.
        WidgetPrefsStore prefsStore = new WidgetPrefsStore(session.drawableLoader, "incident", new IncidentRepository());
        // The single prefsStore instance is given both to the binder and to Parameters itself, so
        // both see the same stored state. The session is shared by the binder and the
        // SessionFactory.
        return new Parameters(session, new WidgetRepositoryBinder(session, prefsStore, new SessionFactory(session, 4)), prefsStore);
    }
}
