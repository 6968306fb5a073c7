// Stand-in: Glide's com.bumptech.glide.load.Options under the R8-minified name that AdapterHolder's
// transcoder takes.
package Y3

typealias h_2 = com.bumptech.glide.load.Options
