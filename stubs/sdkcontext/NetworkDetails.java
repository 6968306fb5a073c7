// Stand-in for the maker's observability SDK: the network part of the SDK context under the name that
// app/json/adapters/ActionJsonParser.sendReport takes it by; y4.d_2 is it.
package sdkcontext;

/**
 * The network details a log event is built with.
 */
public interface NetworkDetails {
}
