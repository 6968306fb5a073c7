// Stand-in for the maker's observability SDK: the serializer of one event model, written from its
// callers in this tree.
package app.serialization;

import formatter.Stringifier;

/** Turns an event model into the text that a batch stores. */
public interface Binder2 extends Stringifier {
}
