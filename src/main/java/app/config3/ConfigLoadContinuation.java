package app.config3;

import app.rowview.ServiceHolder;

import com.datadog.app.configuration.AppConfiguration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ServiceHolder.checkForAppUpdate call: result carries the resumed
 * value and resultState its progress flags.
 */
public final class ConfigLoadContinuation extends ContinuationImpl {
    public ServiceHolder pending;
    public AppConfiguration configuration;
    public Object result;
    public int resultState;
    public final ServiceHolder loader;

    public ConfigLoadContinuation(ServiceHolder loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.resultState |= 0x80000000;
        // Re-enters checkForAppUpdate with this object and the configuration saved here.
        return ServiceHolder.checkForAppUpdate(loader, configuration, this);
    }
}
