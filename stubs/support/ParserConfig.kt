// Stand-in name: Glide's decode-job disk cache provider (recording.EventRecorder, which
// app.compose.ui.ResourceHolder's decode job factory kind is built over) under the invented name that the merged
// app.core4.ServiceAdapter's job factory (createFactory) casts it to.
package support

/** The disk cache source of a decode job. */
typealias ParserConfig = recording.EventRecorder
