// Stand-in: okio's file-system path (okio.Path), the type of a disk cache entry's files, under the
// name the app's Kotlin files import.
package fileio

typealias FilePath = okio.Path
