package messages;

/**
 * A message body given as HTML.
 */
public final class HtmlMessageBody implements MessageBody {
    public final String html;

    public HtmlMessageBody(String html) {
        this.html = html;
    }
}
