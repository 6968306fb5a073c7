package service.definition;

/**
 * The "doc" link type of a service definition.
 */
public final class DocLinkType implements LinkType {
    public static final DocLinkType INSTANCE = new DocLinkType();

    private DocLinkType() {
    }

    @Override
    public String toString() {
        return "Doc";
    }
}
