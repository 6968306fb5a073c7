package listcontent;

/**
 * The body of a core list screen under the name the schedule list uses: no content, a banner
 * (BannerContent), items (ItemsContent) or the recent searches (MessageContent). It is the same
 * body that ComponentHolder names, so every kind is a ComponentHolder as well.
 */
public interface ListContent extends ComponentHolder {}
