// Stand-in for the Kotlin files: Glide's com.bumptech.glide.load.Options under the invented name
// (encoding.EncodeOptions) that the stream encoder (see encoding.Encoder) uses.
package encoding

/** com.bumptech.glide.load.Options */
typealias EncodeOptions = com.bumptech.glide.load.Options
