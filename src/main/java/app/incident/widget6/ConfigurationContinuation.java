package app.incident.widget6;

import app.continuation.Continuation;
import app.widget7.SloConfig;
import app.widgetsize.WidgetSize;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import widgetbinding.WidgetRepositoryBinder;

public final class ConfigurationContinuation extends Continuation {
    public WidgetRepositoryBinder data;
    public SloConfig commonState;
    public NorleVanConfiguration configuration;
    public WidgetSize size;
    public Object result;
    public int label;
    public final WidgetRepositoryBinder owner;

    public ConfigurationContinuation(WidgetRepositoryBinder presenter, Continuation completion) {
        super(completion);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so invokeSuspend continues from label with the
        // saved fields rather than its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
