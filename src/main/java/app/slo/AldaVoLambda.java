package app.slo;

import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument function of the SLO screens; kind picks the body. Kind 19: the name of the
 * SLO a home-screen SLO widget was configured with, for the "not found" message of a widget whose
 * configuration no longer resolves.
 */
public final class AldaVoLambda implements Function1 {
    public final int kind;

    public AldaVoLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19: {
                AldaVoConfiguration configuration = (AldaVoConfiguration) arg;
                return configuration.slo != null ? configuration.slo.name : null;
            }
            default:
                throw new IllegalStateException("AldaVoLambda kind " + this.kind);
        }
    }
}
