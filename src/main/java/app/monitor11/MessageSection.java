package app.monitor11;

/**
 * The message section header of the detail list.
 */
public class MessageSection extends SectionItem {
    public static final MessageSection INSTANCE = new MessageSection();

    protected MessageSection() {
    }
}
