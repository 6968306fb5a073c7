/*
 * Two-argument suspend block that takes a Url and opens it with the captured CustomTabsLauncher.
 * create makes a fresh instance bound to the same launcher and stores the url in data. invoke runs
 * that instance's body once and returns Unit.
 */
package app.team;

import app.browser.CustomTabsLauncher;
import app.json.adapters.ErrorParsers;
import com.datadog.url.Url;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class UrlUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Url given to create, read by invokeSuspend.
     */
    public Object data;
    public final CustomTabsLauncher urlRepository;

    public UrlUpdateCoroutine(CustomTabsLauncher customTabsLauncher, Continuation continuation) {
        super(2, continuation);
        this.urlRepository = customTabsLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UrlUpdateCoroutine urlUpdateCoroutine = new UrlUpdateCoroutine(this.urlRepository, continuation);
        urlUpdateCoroutine.data = obj;
        return urlUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UrlUpdateCoroutine urlUpdateCoroutine = (UrlUpdateCoroutine) create((Url) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so invoke returns Unit and drops the body's
        // result.
        urlUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Opens through the static open helper, with the launcher as its first argument. The cast
        // throws if data is not a Url.
        CustomTabsLauncher.open(this.urlRepository, (Url) this.data);
        return Unit.INSTANCE;
    }
}
