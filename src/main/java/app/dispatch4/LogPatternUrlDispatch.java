/*
 * Handles a click in the log pattern view as a two-argument suspend lambda. invoke hands the click
 * to create, which copies the lambda with the click in payload, and then runs invokeSuspend at
 * once. A pattern click serializes the pattern into the current back stack entry's saved state. It
 * then navigates to a detail URL built from the pattern id and the encoded share URL. A share
 * click passes its URL to the share writer, and any other click throws.
 */
package app.dispatch4;

import app.core3.PathUtils;
import app.core3.UrlEncoding;
import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.logs.explorer.QueryNavigator;
import app.navigation4.UrlUtils;
import app.onclick.LogPatternClick;
import app.onclick.OnClick;
import app.onclick.ShareClick;
import app.share.ValueWriter;
import app.ui.mapping.LogPatternDetailRouteMatcher;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import com.datadog.log.pattern.LogPattern;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jsonformat.JsonStream;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import serial.internal.Collections2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import paths.StringBuilders;

import routing.AppRouter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LogPatternUrlDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter sdk;

    public final ValueWriter sender;

    /**
     * Holds the click set by create; invokeSuspend casts it to OnClick.
     */
    public Object payload;

    @Override
    public Object invoke(Object action, Object continuation) {
        // Each call dispatches on a fresh instance and always returns Unit, whatever invokeSuspend
        // yields.
        LogPatternUrlDispatch lambda = (LogPatternUrlDispatch) create((OnClick) action, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override

    public Continuation create(Object obj, Continuation continuation) {
         LogPatternUrlDispatch lambda = new LogPatternUrlDispatch(
                 sender, sdk, continuation
         );
        lambda.payload = obj;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit here, so this check acts on that value.
        ErrorParsers.throwIfError(obj);
        OnClick action = (OnClick) this.payload;

        if (action instanceof LogPatternClick) {
            LogPatternClick logPatternClick = (LogPatternClick) action;
            AppRouter sdk = this.sdk;

            NavHostController mainNavigator = sdk.navController;
            LogPattern logPattern = logPatternClick.pattern;



            // With an empty back stack there is no entry, so the pattern is not stored, but
            // navigation below still happens.
            NavBackStackEntry batch = mainNavigator.getCurrentBackStackEntry();
            SavedStateHandle config = batch != null ? batch.getSavedStateHandle() : null;




            // Hands the serialized pattern to the current entry's saved state
            if (config != null) {
                // This runs before navigate, so the pattern goes into the entry that is current
                // when the click happens.
                config.set("LOG_PATTERN", JsonStream.json.encode(LogPattern.Companion.serializer(), logPattern));

            }

            // Unlike the share URL's raw text, the id is encoded with no null check.
            String str = logPatternClick.pattern.id;

            Url url = logPatternClick.shareUrl;
            QueryNavigator queryNavigator = sdk.notebookRouter;

            ListBuilder query = SoldeZo.createMapBuilder();
            QueryParameterCollector collector = new QueryParameterCollector(query);
            // The whole share URL is encoded and carried as one parameter under QUERY_KEY (the
            // detail route's matcher decodes it back into a Url).
            String rawQuery = url.raw;
            // A null raw URL gives a null parameter value rather than an encoded string.
            String encodedQuery = rawQuery != null ? UrlEncoding.encode(rawQuery) : null;
            collector.add(LogPatternDetailRouteMatcher.QUERY_KEY, encodedQuery);
            ListBuilder builtQuery = SoldeZo.build(query);
            // The path has exactly two segments: the matcher's fixed SEGMENT, then the encoded
            // pattern id.
            PathElement[] elements = new PathElement[2];
            elements[0] = new PathElement(LogPatternDetailRouteMatcher.SEGMENT);
            String encodedId = UrlEncoding.encode(str);
            // The same encoded id is passed as both arguments.
            elements[1] = StringBuilders.element(encodedId, encodedId);
            Url patternUrl = UrlUtils.of(PathUtils.of(Collections2.listOf(elements)), builtQuery);
            // The built URL combines this two-segment path with the single QUERY_KEY parameter.
            queryNavigator.urlNavigator.navigate(patternUrl, null);


            return Unit.INSTANCE;
        } else if (action instanceof ShareClick) {
            Url url = ((ShareClick) action).url;
            sender.shareUrl(url, null);
            return Unit.INSTANCE;
        } else {
            // Reached for any click other than a pattern click or a share click.
            throw new NoWhenBranchMatchedException();
        }
    }

    public LogPatternUrlDispatch(ValueWriter sender, AppRouter sdk, Continuation continuation) {
        // Arity 2 matches Function2's action and continuation parameters.
        super(2, continuation);
        this.sdk = sdk;
        this.sender = sender;

    }
}
