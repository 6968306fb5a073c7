package listmapping;

import app.incident9.SwitchLambda;

import kotlin.jvm.functions.Function1;

/**
 * The name the escalation policy mapper uses for the merged one-argument lambdas of
 * app.incident9.SwitchLambda: kind 9, holding the mapper, turns a loaded policy into its list
 * items. Each call hands on to the SwitchLambda of the same kind and capture.
 */
public final class ListMappingLambda implements Function1 {
    public final SwitchLambda lambda;

    public ListMappingLambda(int kind, Object captured) {
        this.lambda = new SwitchLambda(kind, captured);
    }

    @Override
    public final Object invoke(Object arg) {
        return lambda.invoke(arg);
    }
}
