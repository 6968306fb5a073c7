package app.incident.state;

import app.json.adapters.ErrorParsers;

import app.browser.CustomTabsLauncher;

import app.service.issues2.OnClickIssue;

import com.datadog.url.Url;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import tv.a_2;

import sv.d_2;

import uv.i_2;

import Cv.e_2;

/**
 * Opens the URL of an OnClickIssue. k makes a fresh copy through q, so each invocation holds its
 * own event.
 */
public final class ServiceUrlOpener extends i_2 implements e_2 {
    public final CustomTabsLauncher opener;
    public Object result;

    public ServiceUrlOpener(CustomTabsLauncher customTabsLauncher, d_2 continuation) {
        super(2, continuation);
        this.opener = customTabsLauncher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ServiceUrlOpener deeplinkOpener = (ServiceUrlOpener) q((OnClickIssue) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        deeplinkOpener.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        ServiceUrlOpener serviceUrlOpener = new ServiceUrlOpener(this.opener, continuation);
        serviceUrlOpener.result = obj;
        return serviceUrlOpener;
    }

    @Override
    public final Object t(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        OnClickIssue onOpenLink = (OnClickIssue) this.result;
        // A null event throws NoWhenBranchMatchedException instead of being ignored.
        if (onOpenLink == null) {
            throw new NoWhenBranchMatchedException();
        } else {
            Url url = onOpenLink.url;
            CustomTabsLauncher.open(this.opener, url);
            return z_2.a;
        }
    }
}
