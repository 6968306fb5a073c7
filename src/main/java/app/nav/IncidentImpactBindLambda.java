/*
 * Coroutine body that draws one incident impact value into a bound row each time it runs with a
 * new value. When an impact is present, it finds the period from the impact's start to its end, or
 * to the delegate's clock if there is no end. It formats the start with the delegate's shared
 * formatter and sets the built text on the second text view. When there is no impact, that view is
 * hidden. The third text view shows the impact's scope, or a string resource when there is no
 * scope.
 */
package app.nav;

import Qr.l4_2;

import app.binding.LambdaAndroidString;

import app.core3.CameraOptions;
import app.core3.TextViewBindings;
import app.core3.TimeFormatUtils;
import app.core3.TimeUtils2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.datadog.incident.impact.IncidentImpact;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.Instant;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncidentImpactBindLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object impactValue;
    public final IncidentImpactEditDelegate delegate;
    public final ContentBinding holder;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new value goes into a fresh instance and is stored in impactValue, where
        // invokeSuspend reads it.
        IncidentImpactBindLambda incidentImpactBindLambda = new IncidentImpactBindLambda(this.delegate, this.holder, continuation);
        incidentImpactBindLambda.impactValue = obj;
        return incidentImpactBindLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IncidentImpactBindLambda incidentImpactBindLambda = (IncidentImpactBindLambda) create(obj, (Continuation) obj2);
        Unit unit2 = z_2.a;
        // The body never suspends, so invoke runs it to the end and returns Unit instead of a
        // suspension marker.
        incidentImpactBindLambda.invokeSuspend(unit2);
        return unit2;
    }

    public IncidentImpactBindLambda(IncidentImpactEditDelegate incidentImpactEditDelegate, ContentBinding contentBinding, Continuation continuation) {
        super(2, continuation);
        this.delegate = incidentImpactEditDelegate;
        this.holder = contentBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        IncidentImpact impactValue = (IncidentImpact) this.impactValue;
        ContentBinding holder = this.holder;
        if (impactValue != null) {
            Instant end = impactValue.end;
            // An impact that has not ended yet is measured up to the current time.
            Instant now = end == null ? this.delegate.clock.now() : end;
            Instant start = impactValue.start;
            // For example, a start at 10:00 with no end and the clock at 11:30 gives a period of 1
            // hour 30 minutes.
            DateTimePeriod timePeriod = TimeUtils2.periodBetween(start, now);
            DateTimeFormatter formatter = IncidentImpactEditDelegate.timeFormatter;
            String formatInstantSystemZone = TimeFormatUtils.formatInstantSystemZone(formatter, start);
            LambdaAndroidString lambdaAndroidString = CameraOptions.fromLambda(new NavHostContent(holder, timePeriod, impactValue.open, formatInstantSystemZone));
            TextViewBindings.setText((TextView) holder.layoutBinding.second, lambdaAndroidString);
        }
        ((TextView) holder.layoutBinding.second).setVisibility(impactValue == null ? 8 : 0);
        String scope = impactValue != null ? impactValue.scope : null;
        TextView third = (TextView) holder.layoutBinding.third;
        // This fallback is used both when there is no impact and when the impact's scope is null.
        if (scope == null) {
            scope = ((ConstraintLayout) holder.layoutBinding.first).getContext().getString(2131951962);
        }
        third.setText(scope);
        return z_2.a;
    }
}
