package lambdas;

import app.oncall12.OnCallPageDestination;

import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;

import identity.Identifier;
import identity.TeamId2;
import identity.UserId2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (it was missing): the query-building functions over one captured
 * value. Its one caller builds kind 16, whose body is kind 16 of oncall3.OnCallFunction: it writes
 * the on-call page destination's target into the query being built.
 */
public final class QueryBuilderLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public QueryBuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParameterSink queryParameterSink = (QueryParameterSink) obj;
        Intrinsics.checkNotNullParameter(queryParameterSink, "$this$buildQueryParameters");
        Identifier identifier = ((OnCallPageDestination) this.captured).target;
        if (identifier != null) {
            // A team target writes team_id and a user target writes user_id. A null target
            // writes nothing, and any other Identifier throws.
            if (identifier instanceof TeamId2) {
                ((QueryParameterCollector) queryParameterSink).addParameter("team_id", ((TeamId2) identifier).teamId);
            } else {
                if (!(identifier instanceof UserId2)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((QueryParameterCollector) queryParameterSink).addParameter("user_id", ((UserId2) identifier).userId);
            }
        }
        return Unit.INSTANCE;
    }
}
