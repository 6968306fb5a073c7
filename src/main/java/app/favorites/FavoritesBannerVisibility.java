/*
 * Banner visibility controller driven by one shared flow of booleans. dismiss emits false into
 * that flow, and each constructor turns it into the StateFlow that getVisibilityFlow returns,
 * shared eagerly in the given scope. The first constructor maps emissions through a
 * ResumableLambda built with the API client and dispatcher. The second maps them through a
 * ToggleContinuation over the SecureKeyStore. It also starts a second flow from that store, whose
 * collector receives this controller.
 */
package app.favorites;

import app.coroutines.ResumableLambda;

import kotlin.jvm.internal.Intrinsics;

import app.core3.FacetSupport;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.SharingStarted;
import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import Xv.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import monitors.widgetbanner.BannerVisibilityController;
import monitors.widgetbanner.BannerDismissCollector;
import monitors.widgetbanner.ReceiverContinuation;
import monitors.widgetbanner.ToggleContinuation;

import secure.keystore.SecureKeyStore;

import app.coroutine3.CoroutineParameters;

import app.datadog.api.DatadogApiClient;
import app.lists.ListLoading;

public final class FavoritesBannerVisibility implements BannerVisibilityController {

    public final MutableSharedFlow mutableState;
    public final StateFlow state;

    public FavoritesBannerVisibility(DatadogApiClient delegate, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.mutableState = FacetSupport.createDropOldestChannel();
        this.state = x_2.G(
                x_2.H(mutableState, new ResumableLambda(dispatcher, delegate, null, 24)),
                scope,
                SharingStarted.Companion.getEagerly(),
                ListLoading.INSTANCE
        );
    }

    public FavoritesBannerVisibility(SecureKeyStore legacyStore, CoroutineParameters dispatchers) {
        this.mutableState = FacetSupport.createDropOldestChannel();
        C_2 flow = new C_2(this.mutableState, new ToggleContinuation(legacyStore, null));
        Flow flowCollector = x_2.z(flow, dispatchers.dispatcher);
        SharingStarted companion = SharingStarted.Companion.getEagerly();
        CoroutineScope coroutineScope = dispatchers.scope;
        // Boolean.FALSE is passed here where the other constructor passes
        // ListLoading.INSTANCE.
        this.state = x_2.G(flowCollector, coroutineScope, companion, Boolean.FALSE);
        C_2 combinedFlow = new C_2(
                x_2.z(new r0_2(new ReceiverContinuation(legacyStore, null)), dispatchers.dispatcher),
                new BannerDismissCollector(this, null)
        );
        // This runs after both fields are assigned, so the collector handed this never finds
        // mutableState or state unset.
        x_2.B(combinedFlow, coroutineScope);
    }

    @Override
    public final StateFlow getVisibilityFlow() {
        return state;
    }

    @Override
    public final void dismiss() {
        // tryEmit never suspends, so dismiss can be called outside a coroutine. If the flow cannot
        // take the value, tryEmit returns false, and that result is not looked at here.
        mutableState.tryEmit(Boolean.FALSE);
    }
}
