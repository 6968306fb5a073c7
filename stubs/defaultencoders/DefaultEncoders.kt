// Stand-in: the default fallback encoder of Firebase's protobuf encoder builder (private in the library),
// under the name MultiRoleHolder reads: it refuses any value, naming its class.
package defaultencoders

import com.google.firebase.encoders.EncodingException
import fallback.FallbackEncoder

/** The protobuf encoder builder's defaults. */
object DefaultEncoders {
    /** Throws for every value: no encoder is registered for its class. */
    @JvmField
    val FALLBACK: FallbackEncoder = FallbackEncoder { value, _ ->
        throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
    }
}
