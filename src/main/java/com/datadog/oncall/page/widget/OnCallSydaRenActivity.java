/*
 * Hosts a configuration screen for an on-call pages widget. It wires a fixed destination codec and
 * configuration converter into the shared WidgetNavigation host, and it supplies the store the
 * configuration is read from. The constructor registers a members injector and captures both
 * static instances. onCreate sets up a SavedStateHandleHolder obtained from the lazily built
 * component manager, and onDestroy clears it. Content runs inside Compose and remembers its state
 * and callbacks across recompositions, rebuilding a callback only when its inputs change, then
 * hands all drawing to WidgetNavigation.WidgetNavHost.
 */
package com.datadog.oncall.page.widget;

import app.base.BaseActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;

import app.navigation5.WidgetConfigViewModel;
import app.navigation5.WidgetNavigation;

import sydaren.OnCallSydaRenConfigurationConverter;

import oncall.pages.SydaRenDescriptor;

import widget6.WidgetDestinationCodec;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import app.widget12.WidgetEditionHandler;

import app.events.EventSource;

import factories.FactoryHelper;
import app.core3.WidgetWorkerBase;

import oncall.pages.widget.SydaRenFilterItems;

import app.actions.SearchScreenFunctionAdapter;

import app.ui.compose.PageKeys;

import kotlin.jvm.internal.Intrinsics;

import app.handlers2.ActionHandler;
import app.handlers2.WidgetMembersInjector;

import widgetnav.WidgetNavigator;

import app.oncall.widget4.OnCallSydaRenSchemas;

import app.monitor4.DrawableLoader;

import app.widget5.DefinitionSource;
import app.widget5.WidgetStoreCoroutine;

import app.ui.holder.ComponentHolder2;
import widgetmodels.Holder;

import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class OnCallSydaRenActivity extends BaseActivity implements hu.b_2 {
    public static final int $stable;
    public SavedStateHandleHolder component;
    /**
     * The volatile modifier lets the double-checked locking in getComponentManager publish a fully
     * constructed manager to other threads.
     */
    public volatile eu.b_2 componentManager;
    /**
     * Monitor that guards the creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final WidgetDestinationCodec navigationConfig;
    public final OnCallSydaRenConfigurationConverter widgetConfigurator;

    static {
        $stable = 0;
    }

    /** $stable under the name its callers read. */
    public static final int DEFAULT_FLAGS = $stable;

    public OnCallSydaRenActivity() {
        l(new WidgetMembersInjector(this, 3));
        // Both collaborators are shared static instances, so every activity uses the same codec
        // and converter. getDestinationCodec and getEventSource return them unchanged.
        this.navigationConfig = SydaRenDescriptor.descriptor;
        this.widgetConfigurator = OnCallSydaRenConfigurationConverter.instance;
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory rather than replacing it, so FactoryHelper
        // receives both the activity and the fallback factory.
        return FactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements the same interface as this
        // activity. Because the assignment sits inside the condition, component otherwise stays
        // null and onDestroy skips clearing it. Extras are set only when the fetched holder
        // reports itself invalid.
        if(this.getApplication() instanceof hu.b_2 && (this.component = this.getComponentManager().b()).isInvalid()) {
            this.component.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder component = this.component;
        // Null when onCreate skipped fetching the holder.
        if(component != null) {
            component.clear();
        }
    }

    @Override
    public final void Content(WidgetConfigViewModel viewModel, WidgetNavigator navigation, Composer composer) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Composer composerImpl = (Composer) composer;
        // Each startReplaceGroup has a matching endReplaceGroup. The integer keys identify the
        // groups to the Composer, and they must stay distinct and stable so that remembered values
        // line up across recompositions.
        composerImpl.startReplaceGroup(-178715763);
        composerImpl.startReplaceGroup(564611021);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state built from Boolean.FALSE is created on first composition only and reused
        // afterwards. The edition handler and the Holder below share this same state.
        if(remembered == empty) {
            remembered = C1_2.g(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        composerImpl.endReplaceGroup();
        KClass receiverClass = Reflection.getOrCreateKotlinClass(OnCallSydaRenBroadcastReceiver.class);
        SydaRenFilterItems filterItems = SydaRenFilterItems.INSTANCE;
        WidgetEditionHandler widgetEditionHandler = new WidgetEditionHandler(navigation, state, 0);
        composerImpl.startReplaceGroup(564625733);
        OnCallSydaRenConfigurationConverter converter = this.widgetConfigurator;
        boolean converterChanged = composerImpl.changedInstance(converter);
        Object toConfiguration = composerImpl.rememberedValue();
        // The function reference is rebuilt when the converter instance differs from the one seen
        // on the last pass, or when nothing is remembered yet. Otherwise the remembered adapter is
        // reused, so the callback keeps the same identity across recompositions.
        if(converterChanged || toConfiguration == empty) {
            // The name and JVM signature describe the converter's toConfiguration method for this
            // function reference. They must be updated if that method is renamed or its parameter
            // or return type changes.
            toConfiguration = new SearchScreenFunctionAdapter(1, converter, OnCallSydaRenConfigurationConverter.class, "toConfiguration", "toConfiguration(Lcom/datadog/oncall/widget/page/configuration/OnCallSydaRenConfiguration;)Lcom/datadog/oncall/widget/page/configuration/OnCallSydaRenConfiguration;", 0, 29);
            composerImpl.updateRememberedValue(toConfiguration);
        }
        FunctionReferenceImpl toConfigurationReference = (FunctionReferenceImpl) toConfiguration;
        composerImpl.endReplaceGroup();
        Function1 toConfigurationFunction = (Function1) toConfigurationReference;
        composerImpl.startReplaceGroup(564627492);
        // The non-short-circuit | evaluates every changed call, so the Composer records all three
        // inputs on each pass even when an earlier one has already changed.
        boolean changed = composerImpl.changedInstance(this) | composerImpl.changedInstance(viewModel) | composerImpl.changed(navigation);
        Object actionHandler = composerImpl.rememberedValue();
        if(changed || actionHandler == empty) {
            actionHandler = new ActionHandler(this, viewModel, navigation, 12);
            composerImpl.updateRememberedValue(actionHandler);
        }
        Function1 actionFunction = (Function1) actionHandler;
        composerImpl.endReplaceGroup();
        // Pairs the view model's edition with the same remembered state that the edition handler
        // received.
        Holder holder = new Holder(viewModel.edition, state);
        WidgetNavigation.WidgetNavHost(viewModel, this.navigationConfig, navigation, receiverClass, filterItems, widgetEditionHandler, toConfigurationFunction, actionFunction, holder, composerImpl, 134217728, 0);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final EventSource getEventSource() {
        // The converter also serves as the event source, so events and configuration conversion
        // come from the same object.
        return this.widgetConfigurator;
    }

    @Override
    public final WidgetDestinationCodec getDestinationCodec() {
        return this.navigationConfig;
    }

    @Override
    public final DefinitionSource getDefinitionSource() {
        DrawableLoader userDataSource = new DrawableLoader(this, 8);
        String widgetTypeKey = WidgetWorkerBase.widgetTypeKey(PageKeys.OnCallPages);
        ComponentHolder2 serializer = OnCallSydaRenSchemas.configurationDescriptor;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Each call builds a new DefinitionSource and store. The store is keyed by the on-call
        // pages widget type, uses the configuration descriptor from OnCallSydaRenSchemas, and gets
        // null as its last argument.
        return new DefinitionSource(new WidgetStoreCoroutine(userDataSource, widgetTypeKey, serializer, null));
    }

    // Created lazily with double-checked locking.
    public final eu.b_2 getComponentManager() {
        // The unsynchronized first read keeps calls lock-free once the manager exists. The second
        // read inside the lock stops two threads that both saw null from each building a manager.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new eu.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
