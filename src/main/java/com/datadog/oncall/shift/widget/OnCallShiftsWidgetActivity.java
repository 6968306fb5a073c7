/*
 * Runs the configuration screen for the on-call shifts widget. It sets up Hilt injection for the
 * activity and then draws WidgetNavigation.WidgetNavHost with the shift descriptor codec, the
 * shifts broadcast receiver class, a time-range preview anchored to the moment the activity was
 * built, and two callbacks: one maps an edition to a configuration and the other saves it. The
 * lazily created component manager is shared by generatedComponent, onCreate and getComponent. The
 * saved-state holder that onCreate takes from that manager is cleared again in onDestroy.
 */
package com.datadog.oncall.shift.widget;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import app.base.BaseActivity;

import widget6.WidgetDestinationCodec;

import com.datadog.oncall.widget.shift.broadcast.OnCallShiftsWidgetBroadcastReceiver;

import common.DefinitionSources;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.widget5.DefinitionSource;


import app.monitor4.DrawableLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

import kotlinx.datetime.Instant;

import oncall.widget3.OnCallShiftsWidgetConfigurationMapper;

import app.navigation5.WidgetNavigation;
import app.navigation5.WidgetConfigViewModel;
import widgetnav.WidgetNavigator;
import app.events.EventSource;

import app.actions.SearchScreenFunctionAdapter;

import shiftdescriptor.ShiftsWidgetDescriptor;

import shiftui.ShiftsScreenContent;
import shiftui.ShiftsWidgetLayout;

import app.handlers2.WidgetMembersInjector;
import app.handlers2.ActionHandler;
import app.handlers2.TimeRangeNavigator;

import support.Calls;

public final class OnCallShiftsWidgetActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int $stable;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Captured once, in the constructor, so the preview's time range keeps the same anchor across
     * every recomposition for the life of the activity.
     */
    public final Instant openedAt;
    public final WidgetDestinationCodec configCodec;
    public final OnCallShiftsWidgetConfigurationMapper editionMapper;

    static {
        $stable = 0;
    }

    public OnCallShiftsWidgetActivity() {
        // Registered in the constructor so that the injector runs when ComponentActivity
        // dispatches context availability during onCreate, before the code after super.onCreate
        // here runs.
        addOnContextAvailableListener(new WidgetMembersInjector(this, 0));
        openedAt = new Instant(Calls.currentInstant("instant(...)"));
        configCodec = ShiftsWidgetDescriptor.descriptor;
        editionMapper = OnCallShiftsWidgetConfigurationMapper.INSTANCE;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so view models that need injected
        // dependencies can be built while other view models still go through the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application itself is a Hilt component manager; when
        // the holder reports invalid, it is given this activity's default view-model creation
        // extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local and checked for null because the field stays unset whenever the
        // onCreate branch did not run.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void Content(WidgetConfigViewModel state, WidgetNavigator navigation, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Every startReplaceGroup in this method is matched by an endReplaceGroup; the groups must
        // stay balanced or the composer's slot table goes out of step.
        composerImpl.startReplaceGroup(-315367122);
        KClass receiverClass = Reflection.getOrCreateKotlinClass(OnCallShiftsWidgetBroadcastReceiver.class);
        ShiftsWidgetLayout layout = ShiftsWidgetLayout.INSTANCE;
        // Built again on every recomposition and not remembered; it pairs the current navigator
        // with the fixed openedAt.
        TimeRangeNavigator preview = new TimeRangeNavigator(navigation, openedAt);
        composerImpl.startReplaceGroup(-1180482571);
        OnCallShiftsWidgetConfigurationMapper editionMapper = this.editionMapper;
        boolean mapperChanged = composerImpl.changedInstance(editionMapper);
        Object mapperReference = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // remembered reference to the mapper's toConfiguration
        if (mapperChanged || mapperReference == empty) {
            // The adapter is rebuilt only on the first composition, when the remembered slot holds
            // the empty sentinel, or when the mapper instance changes; otherwise the same function
            // reference is reused, so WidgetNavHost receives a stable callback.
            mapperReference = new SearchScreenFunctionAdapter(1, editionMapper, OnCallShiftsWidgetConfigurationMapper.class, "toConfiguration",
                    "toConfiguration(Lcom/datadog/oncall/widget/shift/edition/OnCallShiftsWidgetEdition;)Lcom/datadog/oncall/widget/shift/configuration/OnCallShiftsWidgetConfiguration;",
                    0, 3);
            composerImpl.updateRememberedValue(mapperReference);
        }
        KFunction function = (KFunction) mapperReference;
        composerImpl.endReplaceGroup();
        Function1 toConfiguration = (Function1) function;
        composerImpl.startReplaceGroup(-1180480812);
        // The non-short-circuit | makes all three checks run on every pass, which keeps the
        // composer's recorded slots aligned; a single changed argument is enough to rebuild the
        // save handler.
        boolean actionChanged = composerImpl.changedInstance(this) | composerImpl.changedInstance(state) | composerImpl.changed(navigation);
        Object saveAction = composerImpl.rememberedValue();
        if (actionChanged || saveAction == empty) {
            // The handler captures the activity, the view model state and the navigator, so it is
            // replaced whenever any of them changes and never keeps stale references.
            saveAction = new ActionHandler(this, state, navigation, 0);
            composerImpl.updateRememberedValue(saveAction);
        }
        Function1 onSave = (Function1) saveAction;
        composerImpl.endReplaceGroup();
        // Created fresh on each recomposition from the current state's scope.
        ShiftsScreenContent content = new ShiftsScreenContent(state.scope, 0);
        int changedFlags = 0x8000000 | ShiftsWidgetLayout.$stable << 12;
        WidgetNavigation.WidgetNavHost(state, configCodec, navigation, receiverClass, layout, preview, toConfiguration, onSave, content,
                composerImpl, changedFlags, 0);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final EventSource getEventSource() {
        // The same singleton mapper that converts editions also serves as the event source.
        return editionMapper;
    }

    @Override
    public final WidgetDestinationCodec getDestinationCodec() {
        return configCodec;
    }

    @Override
    public final DefinitionSource getDefinitionSource() {
        // Each call builds a new DefinitionSource over a new DrawableLoader; nothing is cached
        // between calls.
        return DefinitionSources.create(new DrawableLoader(this, 8));
    }

    @Override
    public final boolean isConfigurable() {
        return true;
    }

    /**
     * Double-checked locking: the volatile field plus the lock give exactly one
     * ActivityComponentManager even when the first calls race, and the outer check skips locking
     * once the manager exists.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** The generated component, under the name the members injector calls. */
    public final Object getComponent() {
        return generatedComponent();
    }
}
