package codec;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Stand-in: Glide's ResourceTranscoder under the name the app's transcoder registry entries
 * (ModelLoaderKey) use; implementing it implements the real transcoder.
 */
public interface Transcoder extends ResourceTranscoder {
}
