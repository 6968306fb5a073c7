package servicequery;

/**
 * The query parameter names of the services list link: environment, primary tag and search query.
 */
public final class ServiceQueryKeys {
    public final String envKey;
    public final String primaryTagKey;
    public final String queryKey;

    public ServiceQueryKeys(String envKey, String primaryTagKey, String queryKey) {
        this.envKey = envKey;
        this.primaryTagKey = primaryTagKey;
        this.queryKey = queryKey;
    }
}
