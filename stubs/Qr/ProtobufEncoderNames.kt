// Stand-in names: the protobuf encoder's pieces under the R8-minified names that AdapterHolder's encode uses.
// The context and the fallback encoder are the app's own R8 copies of firebase-encoders-proto's
// (app.core3.ProtobufWriter, app.core3.MapEntryEncoder). The message type (m3) is in ProtobufMessageName.kt.
package Qr

/** firebase-encoders-proto's ProtobufDataEncoderContext: app.core3.ProtobufWriter. */
typealias f_2 = app.core3.ProtobufWriter

/** firebase-encoders-proto's fallback object encoder: app.core3.MapEntryEncoder. */
typealias e_2 = app.core3.MapEntryEncoder
