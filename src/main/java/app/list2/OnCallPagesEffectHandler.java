/*
 * Suspend lambda that handles a page-list action by navigating through the AppRouter's on-call
 * router. create puts the action into the argument field of a new instance, and invoke runs that
 * instance's body once, synchronously, returning Unit. A page click builds a URL for the clicked
 * page and passes it to the router's URL handler. Navigating up sends a config request with null.
 * Any other action type throws NoWhenBranchMatchedException.
 */
package app.list2;

import serial.internal.Collections2;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;

import app.core3.MiscExtensions;
import app.core3.PathUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.urlhost.serial.HostConstants;

import interactions.OnClickNavigationUp;
import app.callpage.state.OnClickPage;
import app.callpage.state.PageAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.navigation.routes.ConfigUrlSender;

import app.json.adapters.ErrorParsers;

import routing.AppRouter;

import runtime.Intrinsics;

import scheme.UrlSchemes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnCallPagesEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter router;
    /**
     * The PageAction for this run, set only by create.
     */
    public Object argument;

    public OnCallPagesEffectHandler(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.router = appRouter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OnCallPagesEffectHandler onCallPagesEffectHandler = new OnCallPagesEffectHandler(this.router, completion);
        onCallPagesEffectHandler.argument = value;
        return onCallPagesEffectHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PageAction pageAction = (PageAction)value;
        Continuation continuation = (Continuation)completion;
        OnCallPagesEffectHandler effectHandler = (OnCallPagesEffectHandler)this.create(pageAction, continuation);
        Unit unit;
        unit = Unit.INSTANCE;
        effectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        PageAction action = (PageAction)this.argument;
        if(action instanceof OnClickPage) {
            String raw = ((OnClickPage)action).pageKey;
            // A null pageKey fails here, before any routing happens.
            Intrinsics.requireNonNullMessage(raw, "raw");
            AppRouter appRouter = this.router;
            // Each getClass call throws NullPointerException if its receiver is null, which is
            // either router or onCallRouter.
            appRouter.getClass();
            ConfigUrlSender onCallRouter = appRouter.onCallRouter;
            onCallRouter.getClass();
            String scheme = UrlSchemes.DATADOG_SCHEME;
            Host host = HostConstants.mobileAppHost;
            // Scheme and host come from shared constants and are checked for null before the URL
            // is built.
            Intrinsics.requireNonNullMessage(scheme, "scheme");
            Intrinsics.requireNonNullMessage(host, "host");
            PathElement.validate("on-call");
            PathElement.validate("pages");
            PathElement.validate("{detailId}");
            // The path template is on-call, pages and a {detailId} placeholder. The placeholder
            // must match str below for the substitution to take effect.
            List pathSegments = Collections2.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("pages"), new PathElement("{detailId}")});
            pathSegments.indexOf(new PathElement("{detailId}"));
            String text = PathUtils.joinPath(pathSegments);
            String str = "{detailId}";
            // replaceText receives the joined template, the placeholder and the page key. Its
            // result overwrites raw and becomes the URL path.
            raw = MiscExtensions.replaceText(text, str, raw);
            // Builds the URL from host, scheme and the substituted path, then hands it to the
            // router's URL handler with a null second argument.
            onCallRouter.urlHandler.onUrl(new Url(24, host, scheme, raw, null), null);
            unit = Unit.INSTANCE;
            return unit;
        }
        // Only OnClickPage and OnClickNavigationUp are handled; any other PageAction type ends in
        // NoWhenBranchMatchedException.
        if(!(action instanceof OnClickNavigationUp)) {
            throw new NoWhenBranchMatchedException();
        }
        this.router.onCallRouter.sendConfigRequest(null);
        unit = Unit.INSTANCE;
        return unit;
    }
}
