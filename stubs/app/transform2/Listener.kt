// Stand-in: Glide's DefaultOnHeaderDecodedListener (target size and options for ImageDecoder) under the
// invented name that app.core.bridge.Detail's animated image decode uses; it is that class.
package app.transform2

typealias Listener = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
