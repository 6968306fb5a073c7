// Stand-in for the Kotlin files: Glide's com.bumptech.glide.load.Options and Encoder under the invented names
// (encoding.EncodeOptions, encoding.Encoder) that the stream encoder, encode(data, file, options), uses.
package encoding

/** com.bumptech.glide.load.Options */
typealias EncodeOptions = com.bumptech.glide.load.Options

/**
 * com.bumptech.glide.load.Encoder, taken untyped as the stream encoder implements it (encode(data, file, options)
 * writes data to file).
 */
typealias Encoder = com.bumptech.glide.load.Encoder<Any>
