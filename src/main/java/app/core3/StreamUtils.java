/*
 * Static stream and builder helpers. readAllBytes fills a queue of growing chunks and hands it to
 * joinChunks, which joins them into one array of the exact length read. appendAll copies every
 * name and its values between ktor builders, and showImageDialogOnClick hooks a popup to an image
 * view's clicks.
 */
package app.core3;

import android.content.Context;
import android.widget.ImageView;

import app.widget.listeners.ListenerAdapter;
import chips.PopupClickListener;
import io.ktor.util.StringValuesBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class StreamUtils {
    public static final void appendAll(StringValuesBuilder target, StringValuesBuilder builder) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        for (Map.Entry<String, List<String>> entry : builder.entries()) {
            target.appendAll(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The first chunk is returned as-is only when it holds exactly totalRead bytes. Otherwise it
     * is copied to that length, which also truncates a partly filled first chunk. Example: chunks
     * of 128 and 512 with totalRead 300 take all 128 bytes, then 172 bytes of the second chunk.
     */
    public static byte[] joinChunks(ArrayDeque arrayDeque, int totalRead) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) arrayDeque.remove();
        if (result.length == totalRead) {
            return result;
        }
        int bufSize = totalRead - result.length;
        byte[] resultBytes = Arrays.copyOf(result, totalRead);
        while (bufSize > 0) {
            byte[] array = (byte[]) arrayDeque.remove();
            int length = Math.min(bufSize, array.length);
            System.arraycopy(array, 0, resultBytes, totalRead - bufSize, length);
            bufSize -= length;
        }
        return resultBytes;
    }

    /**
     * A click on the view goes to a PopupClickListener holding the popup built for this context
     * and view; the popup's V field gets a ListenerAdapter that carries the flow.
     */
    public static final void showImageDialogOnClick(Context context, ImageView imageView, MutableSharedFlow scope) {
        xt.r_2 popup = new xt.r_2(context, imageView);
        popup.f0(2131689473);
        popup.V = new ListenerAdapter(29, scope);
        imageView.setOnClickListener(new PopupClickListener(popup, 1));
    }

    public static byte[] readAllBytes(java.io.InputStream inputSource) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int bufSize = 8192;
        // Because highestOneBit(0) is 0, the first chunk is 128 bytes.
        int initialBufSize = Math.min(bufSize, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // The cap is Integer.MAX_VALUE minus 8, and each chunk is also cut to the room left below
        // it.
        while (totalRead < 2147483639) {
            long l;
            // Chunk sizes run 128, 512, 2048, 8192 and 16384, then keep doubling: they grow four
            // times while below 4096 and twice after that.
            bufSize = Math.min(initialBufSize, 2147483639 - totalRead);
            int buffer = 0;
            byte[] array = new byte[bufSize];
            arrayDeque.add(array);
            while (buffer < bufSize) {
                int count = inputSource.read(array, buffer, bufSize - buffer);
                if (count != -1) {
                    buffer += count;
                    totalRead += count;
                    continue;
                }
                return StreamUtils.joinChunks(arrayDeque, totalRead);
            }
            // Grow the chunk size, saturating at the int range.
            l = (long) initialBufSize * (initialBufSize < 4096 ? 4 : 2);
            initialBufSize = l > (long) Integer.MAX_VALUE ? Integer.MAX_VALUE : (l < -2147483648L ? Integer.MIN_VALUE : (int) l);
        }
        // At the cap, one more read decides: end of stream joins the full chunks, and any further
        // byte throws OutOfMemoryError.
        if (inputSource.read() == -1) return StreamUtils.joinChunks(arrayDeque, 2147483639);
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /** Reads stream to its end: every byte, as Kotlin's InputStream.readBytes does. */
    public static byte[] readAll(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
