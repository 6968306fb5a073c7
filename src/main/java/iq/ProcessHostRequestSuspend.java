/*
 * Handles one onboarding event per run, typed here as DurationUnit. invoke copies this template
 * with the event stored in result and runs invokeSuspend immediately. A ShareLink shares its URL
 * through the ValueWriter, with null as the second argument. A Detail and the PatternContent
 * singleton both open host logout for the captured host. Any other event throws
 * NoWhenBranchMatchedException, and every handled case returns Unit without suspending.
 */
package iq;

import kotlin.jvm.functions.Function2;
import Dv.k;
import Qr.l4_2;
import com.datadog.url.host.Host;
import kotlin.NoWhenBranchMatchedException;
import app.login.AuthNavigator;
import qrcode.onboarding.DurationUnit;
import qrcode.onboarding.Detail;
import qrcode.onboarding.PatternContent;
import qrcode.onboarding.ShareLink;
import ov.z_2;
import app.share.ValueWriter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProcessHostRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event set by create for this run; null on the template.
     */
    public Object result;

    public final ValueWriter valueWriter;

    public final AuthNavigator authNavigator;

    public final Host host;

    public ProcessHostRequestSuspend(ValueWriter valueWriter, AuthNavigator authNavigator, Host host, Continuation continuation) {
        super(2, continuation);
        this.valueWriter = valueWriter;
        this.authNavigator = authNavigator;
        this.host = host;
    }

    @Override
    public final Object invoke(Object onboardingEvent, Object continuation) {
        ProcessHostRequestSuspend lambda = (ProcessHostRequestSuspend) create((DurationUnit) onboardingEvent, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProcessHostRequestSuspend lambda = new ProcessHostRequestSuspend(this.valueWriter, this.authNavigator, this.host, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(outcome);
        DurationUnit event = (DurationUnit) this.result;
        if (event instanceof ShareLink) {
            this.valueWriter.shareUrl(((ShareLink) event).url, null);
        } else {
            // Detail returns early, but its outcome matches the PatternContent branch: both end in
            // openHostLogout with the same host.
            if (event instanceof Detail) {
                this.authNavigator.openHostLogout(this.host);
                return z_2.a;
            }
            // PatternContent is matched against its INSTANCE through k.b rather than with
            // instanceof.
            if (k.b(event, PatternContent.INSTANCE)) {
                this.authNavigator.openHostLogout(this.host);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return z_2.a;
    }
}
