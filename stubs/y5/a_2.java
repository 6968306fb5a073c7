// Stand-in for the maker's observability SDK: the user's tracking consent, written from its callers in this tree.
package y5;

/** Whether the user agreed to tracking. */
public enum a_2 {
    GRANTED,
    NOT_GRANTED
}
