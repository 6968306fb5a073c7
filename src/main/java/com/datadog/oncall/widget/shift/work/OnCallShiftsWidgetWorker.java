/*
 * Background WorkManager job for the on-call shifts widget that fills in the specifics of the
 * generic WidgetWorker. It names OnCallShiftsWidgetBroadcastReceiver as its scope and uses
 * OnCallShiftsWidgetDefaults.widgetKey as its destination codec. Stored state is treated as an
 * OnCallShiftsWidgetConfiguration. getWidgetComponents builds a session and a component holder
 * that share one WidgetPrefsStore. The application context is captured once in the constructor and
 * reused each time components are built.
 */
package com.datadog.oncall.widget.shift.work;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.work.WorkerParameters;

import widget6.WidgetDestinationCodec;

import com.datadog.oncall.widget.shift.broadcast.OnCallShiftsWidgetBroadcastReceiver;
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.widget.work.WidgetWorker;

import app.widget5.WidgetDestination;

import app.ui.holder.ComponentHolder2;

import session2.SessionFactory;

import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;

import app.oncall.widget2.OnCallShiftsWidgetDefaults;

import app.dashboard.oncall.OnCallShiftsWidgetDefinitions;

import oncall.shifts.widget.OnCallShiftsWidgetState;
import oncall.shifts.widget.SettingsRepository;

import app.widget7.WidgetPrefsStore;

import app.core3.ComponentFactoryKt;

import widget5.Parameters;

public final class OnCallShiftsWidgetWorker extends WidgetWorker<OnCallShiftsWidgetConfiguration, OnCallShiftsWidgetState> {
    /**
     * Computed once per worker; getScope hands back this same KClass.
     */
    public final KClass receiverClass = Reflection.getOrCreateKotlinClass(
            OnCallShiftsWidgetBroadcastReceiver.class
    );
    /**
     * The same widgetKey is also used as the WidgetDestination key inside getWidgetComponents.
     */
    public final WidgetDestinationCodec repository = OnCallShiftsWidgetDefaults.widgetKey;
    /** The worker's application context (getApplicationContext), under the name getWidgetComponents reads. */
    public final Context R;

    public OnCallShiftsWidgetWorker(
            Context context,
            WorkerParameters parameters
    ) {
        super(
                context,
                parameters
        );
        k.g(
                context,
                "context"
        );
        k.g(
                parameters,
                "parameters"
        );
        // This must run after super, because the ListenableWorker constructor stores the context
        // that getApplicationContext returns.
        this.R = getApplicationContext();
    }

    @Override
    public final KClass getScope() {
        return this.receiverClass;
    }

    @Override
    public final Object parseState(
            Object any
    ) {
        k.g(
                any,
                "any"
        );
        // There is no check beyond the cast, so any object that is not an
        // OnCallShiftsWidgetConfiguration raises ClassCastException.
        return (
                OnCallShiftsWidgetConfiguration
        ) any;
    }

    @Override
    public final WidgetDestinationCodec getRepository() {
        return this.repository;
    }

    @Override
    public final Parameters getWidgetComponents() {
        Context app = this.R;
        k.f(
                app,
                "getApplicationContext(...)"
        );
        // The session is tied to PageKeys.OnCallShifts and to this widget's receiver class,
        // definition and key. The second WidgetDestination argument is null.
        SessionRepository session = ComponentFactoryKt.create(
                app,
                PageKeys.OnCallShifts,
                OnCallShiftsWidgetBroadcastReceiver.class,
                OnCallShiftsWidgetDefinitions.widgetDefinition,
                new WidgetDestination(
                        OnCallShiftsWidgetDefaults.widgetKey,
                        null
                )
        );
        // One store is shared by the component holder and the returned parameters.
        WidgetPrefsStore prefsStore = new WidgetPrefsStore(
                session.drawableLoader,
                "on_call_shifts",
                new SettingsRepository()
        );
        // The same prefsStore object goes into ComponentHolder2 and also becomes the third
        // Parameters argument, so both hold one shared store. The numbers 2 and 20 are passed
        // through unchanged.
        return new Parameters(
                session,
                new ComponentHolder2(
                        session,
                        prefsStore,
                        new SessionFactory(
                                session,
                                2
                        ),
                        20
                ),
                prefsStore
        );
    }
}
