/*
 * Widget configuration activity that keeps a lock-guarded, lazily created Hilt component holder,
 * stores a SavedStateHandleHolder from onCreate and clears it in onDestroy. It hands the base
 * class a definition source, the shared configuration adapter as event source and a fixed
 * destination codec. Content builds the Compose screen: it remembers an edited flag and two
 * callbacks across recompositions, wraps the view model's edition with that flag in an
 * EditionState, and passes everything to WidgetNavigation.WidgetNavHost.
 */
package com.datadog.incident.widget;

import app.base.BaseActivity;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import incident.overview.IncidentOverviewModel;

import app.widget5.DefinitionSource;

import widgetnav.WidgetNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.monitor7.MonitorUi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import editionstate.EditionState;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;

import app.navigation5.WidgetConfigViewModel;
import app.navigation5.WidgetNavigation;

import app.widget.format.DispatchingLambda;

import app.ui2.UiLambda;

import app.monitor4.DrawableLoader;

import widget6.WidgetDestinationCodec;

import app.events.EventSource;

import app.handlers2.WidgetMembersInjector;

import app.incident.widget2.WidgetFieldsProvider;

import app.widget12.WidgetEditionHandler;

import widgetdescriptors.NorleVanDescriptors;

import app.incident.widget4.WidgetConfigurationAdapter;

import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class NorleVanActivity extends BaseActivity implements hu.b_2 {
    public static final int $stable;
    public SavedStateHandleHolder componentManager;
    public volatile eu.b_2 activityComponent;
    /**
     * Guards only the one-time creation of activityComponent in getComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * The shared WidgetConfigurationAdapter, returned as the event source and used as receiver of
     * the toConfiguration callback built in Content.
     */
    public final WidgetConfigurationAdapter sortStrategy;
    public final WidgetDestinationCodec navigationProvider;

    static {
        $stable = 0;
    }

    /** $stable, under the name the widget lambda reads it by. */
    public static final int defaultFlags = $stable;

    public NorleVanActivity() {
        super();
        WidgetMembersInjector listener = new WidgetMembersInjector(this, 6);
        this.l(listener);

        // Fixed descriptor returned by getDestinationCodec and passed to WidgetNavHost, so both
        // see the same codec.
        this.navigationProvider = NorleVanDescriptors.widgetDescriptor;
        this.sortStrategy = WidgetConfigurationAdapter.INSTANCE;
    }

    @Override
    public final Object c() {
        // Goes through getComponentManager, so the first call here creates the component holder.
        return this.getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory, so view models asked for through it
        // are created by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = this.getApplication();
        // The holder is fetched only when the application implements hu.b_2; otherwise
        // componentManager stays null.
        if (application instanceof hu.b_2) {
            SavedStateHandleHolder savedStateHandleHolder = this.getComponentManager().b();
            this.componentManager = savedStateHandleHolder;
            // Extras from the default view model creation extras are set only when the holder
            // reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.componentManager;
        // Null when onCreate skipped the holder, so clearing is skipped too.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final eu.b_2 getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock and again inside it,
        // so callers racing on first use create a single eu.b_2.
        if (this.activityComponent == null) {
            Object object;
            Object object2;
            object = this.componentLock;
            synchronized (object) {
                if (this.activityComponent == null) {
                    object2 = new eu.b_2((Activity)this);
                    this.activityComponent = (eu.b_2)object2;
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final DefinitionSource getDefinitionSource() {
        // Each call builds a new definition source from a DrawableLoader over this activity.
        return MonitorUi.incidentsFlow(new DrawableLoader(this, 8));
    }

    @Override
    public final EventSource getEventSource() {
        return this.sortStrategy;
    }

    @Override
    public final WidgetDestinationCodec getDestinationCodec() {
        return this.navigationProvider;
    }

    @Override
    public final void Content(WidgetConfigViewModel widgetConfigViewModel, WidgetNavigator widgetNavigation, Composer composer) {
        Dv.k.g(widgetNavigation, "navigation");
        Composer composerImpl = (Composer)composer;
        // This outer group is closed only at the last line, and each inner group is closed before
        // the next opens; the start and end calls must stay balanced in this order.
        composerImpl.startReplaceGroup(-1937812377);
        composerImpl.startReplaceGroup(-91672894);
        Object object = composerImpl.rememberedValue();
        Object object4 = Composer.Companion.getEmpty();
        // On first composition the remembered slot equals Composer.Companion.getEmpty(), so the
        // result of C1_2.g(Boolean.FALSE) is stored and then reused on every recomposition.
        if (object == object4) {
            object = C1_2.g(Boolean.FALSE);
            composerImpl.updateRememberedValue(object);
        }
        // The same flag goes to WidgetEditionHandler and to EditionState.changedState, so both
        // read and write one value.
        MutableState mutableState = (MutableState)object;
        composerImpl.endReplaceGroup();
        KClass kClass = Reflection.getOrCreateKotlinClass(NorleVanBroadcastReceiver.class);
        WidgetFieldsProvider currentFocus2 = WidgetFieldsProvider.INSTANCE;
        WidgetEditionHandler navigationHandlers = new WidgetEditionHandler(widgetNavigation, mutableState, 1);
        composerImpl.startReplaceGroup(-91659942);
        WidgetConfigurationAdapter widgetConfigurationAdapter = this.sortStrategy;
        boolean bl = composerImpl.changedInstance(widgetConfigurationAdapter);
        object = composerImpl.rememberedValue();
        // Rebuilt only on first composition or when sortStrategy is a different instance;
        // otherwise the remembered function reference is reused and WidgetNavHost receives the
        // same callback.
        if (bl || object == object4) {
            object = new DispatchingLambda(1, widgetConfigurationAdapter, WidgetConfigurationAdapter.class, "toConfiguration", "toConfiguration(Lcom/datadog/incident/widget/configuration/NorleVanConfiguration;)Lcom/datadog/incident/widget/configuration/NorleVanConfiguration;", 0, 6);
            composerImpl.updateRememberedValue(object);
        }
        FunctionReferenceImpl functionReference = (FunctionReferenceImpl)object;
        composerImpl.endReplaceGroup();
        Function1 function1 = (Function1)functionReference;
        composerImpl.startReplaceGroup(-91658183);
        // The UiLambda is rebuilt when this activity or the view model changes by identity, or
        // navigation changes by equality through changed rather than changedInstance.
        bl = composerImpl.changedInstance((Object)this);
        bl |= composerImpl.changedInstance((Object)widgetConfigViewModel);
        bl |= composerImpl.changed((Object)widgetNavigation);
        Object object2 = composerImpl.rememberedValue();
        if (bl || object2 == object4) {
            UiLambda uiLambdaImpl = new UiLambda(this, widgetConfigViewModel, widgetNavigation, 6);
            object2 = uiLambdaImpl;
            composerImpl.updateRememberedValue((Object)object2);
        }
        composerImpl.endReplaceGroup();
        Function1 function12 = (Function1)object2;
        // Edition is read from the view model on every composition and wrapped in a fresh
        // EditionState with the remembered flag.
        IncidentOverviewModel incident = widgetConfigViewModel.edition;
        Dv.k.g(incident, "edition");
        EditionState editionState = new EditionState();
        editionState.edition = incident;
        editionState.changedState = mutableState;
        // Hands WidgetNavHost the view model, codec, navigation, receiver class, field provider,
        // edition handler, both remembered callbacks and the edition state, all built above.
        WidgetNavigation.WidgetNavHost(widgetConfigViewModel, this.navigationProvider, widgetNavigation, kClass, currentFocus2, navigationHandlers, function1, function12, editionState, composerImpl, 134217728, 0);
        composerImpl.endReplaceGroup();
    }

}
