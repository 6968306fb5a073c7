package providers;

/**
 * Creates an instance each time it is asked.
 */
public interface InstanceFactory {
    Object create();
}
