// Stand-in: Firebase's EncoderConfig (firebase-encoders) under the name MultiRoleHolder's protobuf encoder
// builder implements; the real interface's registerEncoder is generic, which the builder's form is not.
package encoding

import encoders.TypeEncoder

/** Where a value class's encoder is registered. */
interface EncoderRegistry {
    /** Registers [encoder] for values of [type]; returns this registry for chaining. */
    fun registerEncoder(type: Class<*>, encoder: TypeEncoder<*>): EncoderRegistry

    /** The same registration under the name the configurators (SerializerRegistry2) call. */
    fun register(type: Class<*>, encoder: TypeEncoder<*>): EncoderRegistry = registerEncoder(type, encoder)
}
