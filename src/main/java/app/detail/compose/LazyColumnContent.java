/*
 * Fills a lazy list scope with the five fixed entries of the loaded service detail list. Each
 * K_2.a call receives the scope and one composable lambda, in this order: the shared
 * PatternLoaded.content, item content for kind 0, the list header with the on-call state, deferred
 * content with graph state, elevation and attribute list, and item content for kind 1.
 */
package app.detail.compose;

import kotlinx.collections.immutable.ImmutableList;

import app.detail.coroutines.VerticalLoadedState;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import servicegraph.ui.ServiceGraphState;

import quatevel.OnCallState;

import ov.z_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyColumnContent implements Function1 {

    public final VerticalLoadedState content;

    public final OnCallState colors;

    public final ServiceGraphState filters;

    public final float elevation;

    public final ImmutableList extra;

    public LazyColumnContent(VerticalLoadedState verticalLoadedState, OnCallState onCallState, ServiceGraphState serviceGraphState, float f, ImmutableList attributeList) {
        this.content = verticalLoadedState;
        this.colors = onCallState;
        this.filters = serviceGraphState;
        this.elevation = f;
        this.extra = attributeList;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumnScope = (LazyListScope) scopeArg;
        Dv.k.g(lazyColumnScope, "$this$LazyColumn");

        // The first entry reuses one shared lambda instance instead of allocating a new one on
        // each run.
        K_2.a(lazyColumnScope, null, PatternLoaded.content, 3);
        VerticalLoadedState verticalLoadedState = this.content;
        // Each new ComposableLambdaImpl has its own fixed key. ItemContentLambda appears twice
        // with the same loaded state and is told apart only by its second argument, 0 or 1.
        K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(-1485802881, true, new ItemContentLambda(verticalLoadedState, 0)), 3);
        K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(1841203486, true, new ListHeaderLambda(verticalLoadedState, this.colors)), 3);
        K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(873242557, true, new DeferredContentLambda(this.filters, this.elevation, this.extra, 0)), 3);
        K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(-94718372, true, new ItemContentLambda(verticalLoadedState, 1)), 3);

        return z_2.a;
    }
}
