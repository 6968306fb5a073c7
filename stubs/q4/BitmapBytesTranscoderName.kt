// Stand-in: Glide's BitmapBytesTranscoder (Tw.a_2) under the R8-minified name AdapterHolder's three-argument
// constructor takes it by (`second`, which its transcode (g) hands bitmap resources to).
package q4

/** The bitmap-to-bytes transcoder. */
typealias f_2 = Tw.a_2
