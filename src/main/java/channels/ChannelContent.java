package channels;

/**
 * The content of a request body part that is read as a byte channel (TaskDispatcher kind 16 opens
 * it): a ChannelContentSource.
 */
public interface ChannelContent {
}
