/*
 * Attaches a back-press handler to an OnBackPressedDispatcher, and converts incident impacts to
 * and from a parcelable form. toImpact and toImpactDto mirror each other. In one direction start
 * and end pass through EpochConverter.toInstant, in the other through toEpochMilliseconds, and
 * scope is copied across unchanged.
 */
package app.core3;

import com.datadog.incident.impact.IncidentImpact;

import kotlinx.datetime.Instant;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import contracts.LambdaCallback;
import kotlin.jvm.functions.Function1;
import app.impact.IncidentImpactParcelable;
import instants.EpochConverter;
import runtime.NullChecks;

public abstract class IncidentImpacts {
    public static void registerListener(OnBackPressedDispatcher dispatcher, LifecycleOwner key, Function1 handler) {
        NullChecks.requireNonNullMessage(dispatcher, "<this>");
        // The callback is tied to key's lifecycle: the dispatcher calls it only while the owner is
        // at least started, and removes it when the owner is destroyed.
        dispatcher.addCallback(key, new LambdaCallback(handler, true));
    }

    public static final IncidentImpact toImpact(IncidentImpactParcelable incidentImpactParcelable) {
        NullChecks.requireNonNullMessage(incidentImpactParcelable, "<this>");
        Instant.Companion.getClass();
        Instant instantA = EpochConverter.toInstant(incidentImpactParcelable.start);
        Number number = incidentImpactParcelable.end;
        // A null end stays null in both directions, while start is always present.
        return new IncidentImpact(instantA, number != null ? EpochConverter.toInstant(number.longValue()) : null, incidentImpactParcelable.scope);
    }

    public static final IncidentImpactParcelable toImpactDto(IncidentImpact incidentImpact) {
        NullChecks.requireNonNullMessage(incidentImpact, "<this>");
        Instant end;
        return new IncidentImpactParcelable(incidentImpact.start.toEpochMilliseconds(), (end = incidentImpact.end) != null ? Long.valueOf(end.toEpochMilliseconds()) : null, incidentImpact.scope);
    }
}
