// Stand-in: Firebase's protobuf encoder context (com.google.firebase.encoders.proto.ProtobufDataEncoderContext,
// package-private in firebase-encoders-proto) under the name MultiRoleHolder builds: it hands every call on
// to a real context, made through the library's own constructor.
package app.rum.session

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import java.io.OutputStream

/** Writes values as protobuf to [stream], with the given encoders. */
class ProtoEncoderContext(
    stream: OutputStream,
    objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    valueEncoders: Map<Class<*>, *>,
    fallbackEncoder: ObjectEncoder<Any>,
) : ObjectEncoderContext by newContext(stream, objectEncoders, valueEncoders, fallbackEncoder)

private fun newContext(
    stream: OutputStream,
    objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    valueEncoders: Map<Class<*>, *>,
    fallbackEncoder: ObjectEncoder<Any>,
): ObjectEncoderContext {
    val type = Class.forName("com.google.firebase.encoders.proto.ProtobufDataEncoderContext")
    val constructor = type.getDeclaredConstructor(
        OutputStream::class.java, Map::class.java, Map::class.java, ObjectEncoder::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(stream, objectEncoders, valueEncoders, fallbackEncoder) as ObjectEncoderContext
}
