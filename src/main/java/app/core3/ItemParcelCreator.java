package app.core3;

/**
 * Written from its caller (it was missing): the names of the query parameters under which an OAuth
 * sign-in URL carries its attempt (LambdaDispatcher kind 0 writes the host, the public or private
 * organisation id, the client id, the force-login flag and the referrer under them).
 */
public final class ItemParcelCreator {
    public final String hostKey;
    public final String publicOrgKey;
    public final String privateOrgKey;
    public final String clientIdKey;
    public final String forceLoginKey;
    public final String referrerKey;

    public ItemParcelCreator(String hostKey, String publicOrgKey, String privateOrgKey, String clientIdKey, String forceLoginKey, String referrerKey) {
        this.hostKey = hostKey;
        this.publicOrgKey = publicOrgKey;
        this.privateOrgKey = privateOrgKey;
        this.clientIdKey = clientIdKey;
        this.forceLoginKey = forceLoginKey;
        this.referrerKey = referrerKey;
    }
}
