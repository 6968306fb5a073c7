// Stand-in for the maker's observability SDK: the encoder a file writer is given, written from its
// callers in this tree (no member is called).
package app.persistence.file;

/** Encodes what a file writer writes. */
public interface Sender {
}
