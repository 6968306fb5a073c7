// Stand-in: Glide's com.bumptech.glide.load.engine.Resource (a pooled resource a transcoder reads
// with get()) under the minified name the app's Kotlin files import.
package a4

typealias v_2<Z> = com.bumptech.glide.load.engine.Resource<Z>
