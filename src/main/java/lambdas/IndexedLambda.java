package lambdas;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;

import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller (it was missing): the transform that
 * app.core3.IncidentMapper.buildIncidentQuery hands to joinToString when the widget lists several
 * severities. Like that method's one-severity branch, each severity becomes its query value
 * (IncidentSeverityKt.toValue). The caller passes kind 27, the only kind.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return IncidentSeverityKt.toValue((IncidentSeverity) obj);
    }
}
