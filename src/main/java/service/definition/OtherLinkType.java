package service.definition;

/**
 * The "other" link type of a service definition.
 */
public final class OtherLinkType implements LinkType {
    public static final OtherLinkType INSTANCE = new OtherLinkType();

    private OtherLinkType() {
    }

    @Override
    public String toString() {
        return "Other";
    }
}
