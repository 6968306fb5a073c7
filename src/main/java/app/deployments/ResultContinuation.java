package app.deployments;

import app.backend.api.BackendApiClient;

public final class ResultContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final BackendApiClient receiver;

    public ResultContinuation(BackendApiClient backendApiClient, uv.c_2 continuation) {
        super(continuation);
        this.receiver = backendApiClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the fetch with null arguments. Only this continuation, holding result and
        // label, is carried forward.
        return this.receiver.fetchServiceDeployments(null, null, this);
    }
}
