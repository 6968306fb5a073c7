// Stand-in: Glide's ExceptionPassthroughInputStream (the stream that keeps the IOException a decode hit) under
// the invented name that the Downsampler callbacks R8 merged into app.core.bridge.Detail read; it is that class.
package app.cache

typealias Outcome = com.bumptech.glide.util.ExceptionPassthroughInputStream
