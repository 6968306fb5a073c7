/*
 * Handles one SettingsItem per run: an AuthGateItem shows the AppRouter's auth gate, an
 * OnClickItem opens its Url through CustomTabsLauncher, and any other item type throws
 * NoWhenBranchMatchedException. invoke copies the effect through create, keeping the item in
 * value, and runs invokeSuspend at once with no suspension.
 */
package app.settings;

import app.browser.CustomTabsLauncher;

import app.json.adapters.ErrorParsers;

import oncall.AuthGateItem;
import app.oncall.settings.OnClickItem;
import app.oncall.settings.SettingsItem;

import com.datadog.url.Url;

import routing.AppRouter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class HandleUrlEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * An AppRouter despite the field name; only its authGate is used.
     */
    public final AppRouter viewModel;
    public final CustomTabsLauncher navigator;

    public Object value;

    public HandleUrlEffect(AppRouter appRouter, CustomTabsLauncher customTabsLauncher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appRouter;
        this.navigator = customTabsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HandleUrlEffect effect = (HandleUrlEffect) create((SettingsItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy carries its own item, so separate runs never share value.
        HandleUrlEffect effect = new HandleUrlEffect(this.viewModel, this.navigator, continuation);
        effect.value = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);

        Object value = this.value;
        SettingsItem settingsItem = (SettingsItem) value;
        // AuthGateItem is tested first, so an item that is also an OnClickItem shows the gate
        // instead of opening a URL.
        if (settingsItem instanceof AuthGateItem) {
            this.viewModel.authGate.show();
        } else {
            if (! (settingsItem instanceof OnClickItem)) throw new NoWhenBranchMatchedException();
            OnClickItem onClickItem = (OnClickItem) value;
            Url url = onClickItem.url;
            CustomTabsLauncher.open(this.navigator, url);
        }
        return Unit.INSTANCE;
    }
}
