// Stand-in: the encoder Firebase's protobuf encoder falls back to for a class with no registered encoder,
// under the name MultiRoleHolder imports: an ObjectEncoder of any value.
package fallback

/** Encodes a value that no registered encoder handles. */
typealias FallbackEncoder = com.google.firebase.encoders.ObjectEncoder<Any>
