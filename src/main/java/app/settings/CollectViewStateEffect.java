/*
 * Takes the CoroutineScope it is invoked with, pairs SettingsViewModel.scopeSource with a
 * HandleUrlEffect in a CombinedFlow, and hands that to FlowUtils.collect in that scope, so the
 * handling of each SettingsItem is tied to that scope. invoke clones the effect through create,
 * storing the scope in value, then runs invokeSuspend directly; no step suspends.
 */
package app.settings;

import app.browser.CustomTabsLauncher;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;

import app.json.adapters.ErrorParsers;

import app.oncall.settings.SettingsViewModel;

import routing.AppRouter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CollectViewStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsViewModel source;
    /**
     * Holds the AppRouter despite its name; it is passed on to HandleUrlEffect, which uses its
     * authGate.
     */
    public final AppRouter viewModel;
    public final CustomTabsLauncher navigator;

    /**
     * The CoroutineScope passed to invoke, set by create on the fresh copy; it stays null on an
     * instance built through the constructor alone.
     */
    public Object value;

    public CollectViewStateEffect(SettingsViewModel settingsViewModel, AppRouter appRouter, CustomTabsLauncher customTabsLauncher, Continuation continuation) {
        super(2, continuation);
        this.source = settingsViewModel;
        this.viewModel = appRouter;
        this.navigator = customTabsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance so the template keeps no scope; the return value is
        // Unit whatever happens inside.
        CollectViewStateEffect effect = (CollectViewStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppRouter appRouter = this.viewModel;
        CollectViewStateEffect effect = new CollectViewStateEffect(this.source, appRouter, this.navigator, continuation);
        effect.value = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        MutableSharedFlow scopeSource = this.source.scopeSource;
        CustomTabsLauncher launcher = this.navigator;
        AppRouter router = this.viewModel;
        // The null continuation makes this a template; HandleUrlEffect.invoke copies it through
        // create before each run.
        HandleUrlEffect effect = new HandleUrlEffect(router, launcher, null);
        CombinedFlow combinedFlow = new CombinedFlow(scopeSource, effect);
        FlowUtils.collect(combinedFlow, scope);
        return Unit.INSTANCE;
    }
}
