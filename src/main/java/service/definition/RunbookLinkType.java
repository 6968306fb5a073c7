package service.definition;

/**
 * The "runbook" link type of a service definition.
 */
public final class RunbookLinkType implements LinkType {
    public static final RunbookLinkType INSTANCE = new RunbookLinkType();

    private RunbookLinkType() {
    }

    @Override
    public String toString() {
        return "Runbook";
    }
}
