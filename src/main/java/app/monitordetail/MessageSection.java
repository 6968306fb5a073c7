package app.monitordetail;

/**
 * The header of the message section of the monitor details.
 */
public final class MessageSection extends app.monitor11.MessageSection {
    public static final MessageSection INSTANCE = new MessageSection();

    private MessageSection() {
    }
}
