package service.definition;

/**
 * The "repo" link type of a service definition.
 */
public final class RepoLinkType implements LinkType {
    public static final RepoLinkType INSTANCE = new RepoLinkType();

    private RepoLinkType() {
    }

    @Override
    public String toString() {
        return "Repo";
    }
}
