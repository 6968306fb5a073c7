/*
 * Runs one of two click handlers for the trace detail view model, chosen by kind. Sharing builds a
 * trace URL on the presenter's host with the trace id, adds the span id when one is selected, and
 * emits the URL as OnClickShare. Back first clears a selected span and emits OnClickBack only when
 * no span is selected.
 */
package app.trace2;

import Qr.z4_2;

import com.datadog.url.Url;

import com.datadog.url.query.QueryParameterCollector;

import com.datadog.url.scheme.Scheme;
import scheme.SchemeSerializerHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;

public final class TraceRequestTask implements Function0 {
    // 0 handles the back click, any other value shares the trace URL
    public final int kind;
    public final TraceDetailViewModel presenter;

    public TraceRequestTask(TraceDetailViewModel traceDetailViewModel, int i) {
        this.kind = i;
        this.presenter = traceDetailViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            SchemeSerializerHolder companion = Scheme.Companion;
            String traceId = this.presenter.destination.traceId;
            TraceDetailStore traceDetailStore = this.presenter.store;
            String spanId = (String) traceDetailStore.spanIdStateFlow.getValue();
            companion.getClass();
            String defaultScheme = Scheme.defaultScheme;

            ListBuilder queryParametersBuilder = z4_2.c();
            QueryParameterCollector scope = new QueryParameterCollector(queryParametersBuilder);

            scope.addParameter(TraceDetailRoute.traceIdKey, traceId);
            // With no span selected, the parameter is omitted and the URL carries only the trace
            // id.
            if (spanId != null) {
                scope.addParameter(TraceDetailRoute.spanIdKey, spanId);
            }
            ListBuilder queryParameters = z4_2.b(queryParametersBuilder);
            Url url = new Url(16, this.presenter.host, defaultScheme, "/apm/traces", queryParameters);

            this.presenter.clickEvents.tryEmit(new OnClickShare(url));
        } else {
            TraceDetailStore traceDetailStore1 = this.presenter.store;
            // When a span is selected, back clears it through spanIdState and emits nothing.
            if (traceDetailStore1.spanIdStateFlow.getValue() != null) {
                traceDetailStore1.spanIdState.setValue(null);
            } else {
                this.presenter.clickEvents.tryEmit(OnClickBack.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
