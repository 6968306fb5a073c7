/*
 * Coroutine lambda that opens the url of each issue click through CustomTabsLauncher. invoke casts
 * the argument to OnClickIssue and, through create, builds a fresh copy that holds it in result.
 * It then runs invokeSuspend at once with the stored launcher.
 */
package app.incident.state;

import app.json.adapters.ErrorParsers;

import app.browser.CustomTabsLauncher;

import app.service.issues2.OnClickIssue;

import com.datadog.url.Url;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceUrlOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomTabsLauncher opener;
    public Object result;

    public ServiceUrlOpener(CustomTabsLauncher customTabsLauncher, Continuation continuation) {
        super(2, continuation);
        this.opener = customTabsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing any object that is not an OnClickIssue fails here with ClassCastException before
        // any url is opened.
        ServiceUrlOpener deeplinkOpener = (ServiceUrlOpener) create((OnClickIssue) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        deeplinkOpener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceUrlOpener serviceUrlOpener = new ServiceUrlOpener(this.opener, continuation);
        serviceUrlOpener.result = obj;
        return serviceUrlOpener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        OnClickIssue onOpenLink = (OnClickIssue) this.result;
        // A null event is the one case that opens no url; it throws NoWhenBranchMatchedException
        // instead.
        if (onOpenLink == null) {
            throw new NoWhenBranchMatchedException();
        } else {
            Url url = onOpenLink.url;
            CustomTabsLauncher.open(this.opener, url);
            return z_2.a;
        }
    }
}
