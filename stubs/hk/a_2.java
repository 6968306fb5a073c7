package hk;

/**
 * Stand-in for the tracing SDK's span as the app's samplers see it (the SDK is not served): a is
 * the span's context, which carries the trace id.
 */
public class a_2 {
    public final b_2 a;

    public a_2(b_2 context) {
        this.a = context;
    }
}
