// Stand-in: the maker's observability SDK's data store deserializer (the read request: turns the stored
// bytes back into a value) under the invented name the dispatcher's readData takes.
package app.read;

/** Turns a stored value's bytes back into the value. */
public interface ReadRequest {
    Object deserialize(byte[] data);
}
