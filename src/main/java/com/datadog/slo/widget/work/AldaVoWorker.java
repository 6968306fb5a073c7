/*
 * Adapts the generic WidgetWorker to SLO widgets by supplying what it asks for: the broadcast
 * receiver class as its scope, a destination codec as its repository, a cast from a stored object
 * to AldaVoConfiguration, and a Parameters bundle of widget components. getWidgetComponents builds
 * a fresh SessionRepository from the application context on each call. It wires one
 * WidgetPrefsStore into both the MultiRoleHolder and the returned Parameters.
 */
package com.datadog.slo.widget.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.monitor4.DrawableLoader;
import app.slo.AldaVoDefaults;
import app.slo2.SloDetailSource;
import app.slo2.AldaVoState;
import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;
import widget6.WidgetDestinationCodec;
import app.widget5.WidgetDestination;
import app.core3.ComponentFactoryKt;
import app.rum.session.MultiRoleHolder;
import app.widget7.WidgetPrefsStore;
import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;
import com.datadog.widget.work.WidgetWorker;
import runtime.Checks;
import kotlin.jvm.internal.ClassReference;
import runtime.SerializerHolder;
import session2.SessionFactory;
import aldavo.AldaVoConstants;
import widget5.Parameters;

/**
 * Worker that refreshes SLO widgets. Configurations are AldaVoConfiguration and states are
 * AldaVoState.
 */
public final class AldaVoWorker extends WidgetWorker<AldaVoConfiguration, AldaVoState> {
	/**
	 * Built once per worker instance and returned unchanged by every getScope call.
	 */
	public final ClassReference receiverClass = SerializerHolder.of(AldaVoBroadcastReceiver.class);
	public final WidgetDestinationCodec dispatcher = AldaVoDefaults.aldaVoType;
	/** The worker's application context (getApplicationContext), under the name getWidgetComponents reads. */
	public final Context applicationContext;

	/**
	 * Validates both arguments after super has run, then captures the application context once so
	 * getWidgetComponents can read it from a field.
	 */
	public AldaVoWorker(Context context, WorkerParameters workerParameters) {
		super(context, workerParameters);
		Checks.requireNonNullMessage(context, "context");
		Checks.requireNonNullMessage(workerParameters, "parameters");
		this.applicationContext = getApplicationContext();
	}

	@Override // com.datadog.widget.work.WidgetWorker
	public final ClassReference getScope() {
		return this.receiverClass;
	}

	@Override // com.datadog.widget.work.WidgetWorker
	public final Object parseState(Object obj) {
		// Rejects null first, then casts: a value that is not an AldaVoConfiguration fails with
		// ClassCastException, and the same object is returned as is, not converted.
		Checks.requireNonNullMessage(obj, "any");
		return (AldaVoConfiguration) obj;
	}

	@Override // com.datadog.widget.work.WidgetWorker
	public final WidgetDestinationCodec getRepository() {
		return this.dispatcher;
	}

	@Override // com.datadog.widget.work.WidgetWorker
	public final Parameters getWidgetComponents() {
		Context context = applicationContext;
		Checks.requireNonNullExpression(context, "getApplicationContext(...)");
		// The destination built here uses AldaVoDefaults.aldaVoType, the same value
		// getRepository returns through dispatcher. The receiver class matches getScope.
		SessionRepository repository = ComponentFactoryKt.create(
			context, PageKeys.SLO, AldaVoBroadcastReceiver.class,
			AldaVoConstants.configurationDescriptor,
			new WidgetDestination(AldaVoDefaults.aldaVoType, null)
		);
		// Each call creates new SloDetailSource, WidgetPrefsStore and MultiRoleHolder objects;
		// nothing is cached on the worker between calls.
		SloDetailSource sloDetailSource = new SloDetailSource();
		DrawableLoader drawableLoader = repository.drawableLoader;
		// This one WidgetPrefsStore goes to both the MultiRoleHolder and the third Parameters
		// slot, so both see the same store; it reuses the drawable loader of the repository just
		// built.
		WidgetPrefsStore widgetPrefsStore = new WidgetPrefsStore(drawableLoader, "slo", sloDetailSource);
		return new Parameters(
			repository,
			new MultiRoleHolder(repository, widgetPrefsStore, new SessionFactory(repository, 1), 15),
			widgetPrefsStore
		);
	}
}
