package encoders

/**
 * Stand-in: Firebase's ObjectEncoder (firebase-encoders) under the name its caller uses
 * (MultiRoleHolder's encoder registry); it writes one value's fields into an ObjectEncoderContext.
 */
typealias TypeEncoder<T> = com.google.firebase.encoders.ObjectEncoder<T>
