// Stand-in: the pending requests of a play-services client by key (a request's entry goes once it completes),
// under an invented name.
package intents;

/** The pending requests by key. */
public class PendingRequests {
    public final collections.CompactMap pending = new collections.CompactMap();
}
