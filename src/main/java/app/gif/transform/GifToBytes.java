/*
 * Turns a Glide GIF resource into a byte-array resource, or passes it through unchanged, depending
 * on mode. Mode 0, used by the shared INSTANCE, returns the source as it is. Any other mode reads
 * the GifDrawable's ByteBuffer and returns a BytesResource holding its contents. The method
 * returns the resource that the switch leaves in source.
 */
package app.gif.transform;

import Ew.x_2;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class GifToBytes implements ByteTransform {
  public static final GifToBytes INSTANCE = new GifToBytes(0);
  public final int mode;

  public GifToBytes(int mode) {
    this.mode = mode;
  }

  @Override
  public final Resource transform(Resource source, Options options) {
    switch (mode) {
      case 0:
        // Mode 0 passes the resource through unchanged.
        break;
      default:
        {
          // source must hold a GifDrawable when mode is not 0; any other type throws
          // ClassCastException at this cast.
          GifDrawable drawable = (GifDrawable) source.get();
          ByteBuffer byteBuffer = drawable.getBuffer().asReadOnlyBuffer();
          AtomicReference bufferRef = u4.a_2.a;
          x_2 safeArray;
          if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            safeArray = new x_2(array, arrayOffset, limit);
          } else {
            safeArray = null;
          }
          byte[] bytes;
          copy: {
            // Reuse the backing array only when it covers the whole buffer.
            if (safeArray != null && safeArray.R == 0) {
              int length = ((byte[]) safeArray.T).length;
              if (safeArray.S == length) {
                bytes = byteBuffer.array();
                break copy;
              }
            }
            // A fresh read-only view is used so that moving its position does not change the
            // position of byteBuffer.
            ByteBuffer copyBuffer = byteBuffer.asReadOnlyBuffer();
            // The array length is the buffer's limit, so a limit of 1024 gives a 1024-byte array
            // filled from indices 0 to 1023.
            bytes = new byte[copyBuffer.limit()];
            ((Buffer) copyBuffer).position(0);
            // The view inherits its position from byteBuffer, so it is rewound to 0 first so that
            // get copies from the start.
            copyBuffer.get(bytes);
          }
          // The new BytesResource replaces source, so it is what the method returns. The GIF
          // resource is not recycled here.
          source = new BytesResource(bytes);
          break;
        }
    }
    return source;
  }
}
