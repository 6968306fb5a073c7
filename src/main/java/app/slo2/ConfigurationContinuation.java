package app.slo2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.rum.session.MultiRoleHolder;
import app.widget7.SloConfig;
import app.widgetsize.SizeOption;

import com.datadog.slo.widget.configuration.AldaVoConfiguration;

/**
 * Saved state of one suspended render call. The fields keep its locals across suspension,
 * and label records where to resume.
 */
public final class ConfigurationContinuation extends ContinuationImpl {
    public ConfigurationContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters render with this continuation, which carries the stored result and
        // label.
        return this.owner.render(null, this);
    }

    public AldaVoConfiguration configuration;
    public SloConfig configurationSource;
    public MultiRoleHolder configurationOwner;
    public final MultiRoleHolder owner;
    public SizeOption size;
    public Object result;
    public int label;
}
