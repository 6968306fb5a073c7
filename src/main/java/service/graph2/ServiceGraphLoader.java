/*
 * Combines four flow values (a loading flag, a FavoriteError, a SeriesData and an expanded flag)
 * into one ServiceGraphChartScreenState. It is a five-argument function whose last argument is the
 * continuation. Each invoke builds a fresh instance holding that call's values and runs it at
 * once, so separate calls never share fields.
 */
package service.graph2;

import kotlin.jvm.functions.Function5;

import app.flow2.SeriesData;

import app.json.adapters.ErrorParsers;

import app.services.graph.ServiceGraphChartScreenState;

import facet.favorites.FavoriteError;

import java.io.Serializable;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceGraphLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public FavoriteError metadata;
    public SeriesData graphData;
    public boolean isLoading;
    public boolean isExpanded;

    public ServiceGraphLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        // Arguments arrive untyped in the order loading flag, favorites state, series data,
        // expanded flag. A non-Boolean first or fourth argument throws ClassCastException, and a
        // null one throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FavoriteError favoritesState = (FavoriteError) obj2;
        SeriesData seriesData = (SeriesData) obj3;
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) serializable;
        // Arity 5 matches the Function5 signature.
        ServiceGraphLoader serviceGraphLoader = new ServiceGraphLoader(5, continuation);
        serviceGraphLoader.isLoading = booleanValue;
        serviceGraphLoader.metadata = favoritesState;
        serviceGraphLoader.graphData = seriesData;
        serviceGraphLoader.isExpanded = booleanValue2;
        return serviceGraphLoader.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ErrorParsers.throwIfError before the state is built. The body
        // has no suspension point, so it returns the state directly.
        ErrorParsers.throwIfError(obj);
        return new ServiceGraphChartScreenState(this.isLoading, this.metadata, this.graphData, this.isExpanded);
    }
}
