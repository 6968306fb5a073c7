package h4;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * Stand-in: Glide's com.bumptech.glide.load.resource.bytes.BytesResource under the R8-minified
 * name app.gif.transform.GifToBytes builds: it is that class.
 */
public class B_2 extends BytesResource {
    public B_2(byte[] bytes) {
        super(bytes);
    }
}
