package app.compose.ui;

import app.timerange2.TimeRangePickerDestination;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

/**
 * Written from its callers (it was missing): the one-argument functions that screens and
 * view models build over one captured value (mappers, list content, click and value-change
 * handlers). kind selects the function; kinds whose body the callers don't show throw until it is
 * known.
 */
public final class StateMappingFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public StateMappingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                // The page detail list's refreshing flag (OnCallPageDetailController): the core state
                // loading, as the lists' default isLoading reads it, or a status update or an
                // escalation of the captured page detail state under way.
                app.coroutines.OnCallPageDetailScreenState detail = (app.coroutines.OnCallPageDetailScreenState) this.captured;
                return (Boolean) app.corelist.CoreListDefaults.isLoading.invoke(value)
                        || detail.updatePageState instanceof app.coroutines3.LoadedState
                        || detail.escalatePageState instanceof app.coroutines3.LoadedState;
            }
            case 4: {
                // The signed-in user's client's default request (ClientRegistry.createClient): the
                // session's host, as the token client and the session requests set it.
                ((io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) value).getUrl().setHost(((notifications2.UserSession) this.captured).info.host.value);
                return Unit.INSTANCE;
            }
            case 27: {
                // The time range picker's query: the inverse of TimeRangePickerDeepLinkHandler.convert.
                QueryParameterSink sink = (QueryParameterSink) value;
                TimeRangePickerDestination destination = (TimeRangePickerDestination) this.captured;
                TimeRangeQueries.writeQuery(sink, TimeRangeKind.FromTStoTS, destination.initialTimeRange);
                String pickerType;
                switch (destination.timeRangePickerType) {
                    case All:
                        pickerType = "all";
                        break;
                    case Backwards:
                        pickerType = "backward";
                        break;
                    case Forwards:
                        pickerType = "forward";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((QueryParameterCollector) sink).addParameter("picker_type", pickerType);
                return Unit.INSTANCE;
            }
            case 28: {
                // The SLO time selection screen's onClickTime: the clicked time goes to the screen's events.
                ((kotlinx.coroutines.flow.MutableSharedFlow) this.captured).tryEmit(new app.slo.selection.OnClickTime((com.datadog.slo.time.SloTime) value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** invoke under the name ActionHandler calls. */
    public final Object l(Object value) {
        return invoke(value);
    }
}
