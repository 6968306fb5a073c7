/*
 * Refreshes the pages widget in the background through WidgetWorker. It gives the base worker the
 * pages broadcast receiver class as its scope, the SydaRen descriptor as both config codec and
 * repository, and a cast that turns the stored object into the configuration. On each call,
 * getWidgetComponents assembles the session components, a prefs-backed state store and a
 * navigation controller, all sharing those components.
 */
package com.datadog.oncall.widget.page.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import widget6.WidgetDestinationCodec;

import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.widget.work.WidgetWorker;

import app.core3.ComponentFactoryKt;

import widget5.Parameters;

import app.widget5.WidgetDestination;

import app.ui.holder.ComponentHolder2;

import app.monitor4.DrawableLoader;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import oncall.pages.SydaRenDescriptor;

import app.oncall.page.OnCallPageRepository;
import app.oncall.page.OnCallWidgetState;

import app.oncall.widget4.OnCallSydaRenSchemas;

import session2.SessionFactory;

import app.widget7.WidgetPrefsStore;

import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;

/**
 * Background refresh for the pages widget. It restores OnCallSydaRenConfiguration and produces
 * OnCallWidgetState.
 */
public final class OnCallSydaRenWorker extends WidgetWorker<OnCallSydaRenConfiguration, OnCallWidgetState> {
    /**
     * The same receiver class the pages broadcasts go to, returned as this worker's scope.
     */
    public final KClass receiverClass = Reflection.getOrCreateKotlinClass(OnCallSydaRenBroadcastReceiver.class);
    public final WidgetDestinationCodec configCodec = SydaRenDescriptor.descriptor;

    public OnCallSydaRenWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final KClass getScope() {
        return receiverClass;
    }

    @Override
    public final Object parseState(Object any) {
        // Only casts the input. Any object that is not an OnCallSydaRenConfiguration throws
        // ClassCastException.
        return (OnCallSydaRenConfiguration) any;
    }

    @Override
    public final WidgetDestinationCodec getConfigCodec() {
        return configCodec;
    }

    /** The configuration codec (getConfigCodec) under the name the base worker asks for. */
    @Override
    public final WidgetDestinationCodec getRepository() {
        return configCodec;
    }

    @Override
    public final Parameters getWidgetComponents() {
        Context context = getApplicationContext();
        // Built from the application context, keyed by PageKeys.OnCallPages, and tied to the pages
        // receiver, the configuration schema and a destination over the pages descriptor.
        SessionRepository widgetComponents = ComponentFactoryKt.create(context, PageKeys.OnCallPages, OnCallSydaRenBroadcastReceiver.class,
                OnCallSydaRenSchemas.configurationDescriptor, new WidgetDestination(SydaRenDescriptor.descriptor, null));
        // The image loader is reused from the session components, unlike the service, which builds
        // its own loader.
        DrawableLoader imageLoader = widgetComponents.drawableLoader;
        OnCallPageRepository pageRepository = new OnCallPageRepository();
        // The store name must match the one OnCallSydaRenService uses, or the two would keep
        // separate state.
        WidgetPrefsStore stateStore = new WidgetPrefsStore(imageLoader, "on_call_pages", pageRepository);
        // The controller shares the same components and state store, plus a session factory over
        // those components.
        ComponentHolder2 navigationController = new ComponentHolder2(widgetComponents, stateStore, new SessionFactory(widgetComponents, 0), 9);
        // A new Parameters with new components is returned on every call; nothing is cached on the
        // worker.
        return new Parameters(widgetComponents, navigationController, stateStore);
    }
}
