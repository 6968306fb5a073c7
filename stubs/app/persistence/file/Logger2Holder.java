// Stand-in for the maker's observability SDK: the file persistence component that a logging
// holder is given, written from its callers in this tree (no member is called).
package app.persistence.file;

/** A file persistence component of the SDK. */
public interface Logger2Holder {
}
