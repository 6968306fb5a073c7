// Stand-in: Glide's decode-job disk cache provider (com.bumptech.glide.load.engine.DecodeJob.DiskCacheProvider,
// package-private in the library) under the invented name that app.compose.ui.ResourceHolder's decode job
// factory kind (variant 5) takes. Nothing calls a member of it there; the real Glide engine keeps its own.
package recording;

/** The disk cache source a decode job factory is built over. */
public interface EventRecorder {
}
