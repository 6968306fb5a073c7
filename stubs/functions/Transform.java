package functions;

/**
 * Stand-in for the one-argument function interface that the app's file readers and future
 * transforms are passed as: apply maps the input to the result.
 */
public interface Transform {
    Object apply(Object input);
}
