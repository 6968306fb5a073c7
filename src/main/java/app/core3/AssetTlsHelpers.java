/*
 * Groups unrelated static helpers: one builds a graph interaction from three handlers that share
 * one time range controller, one maps a JSSE protocol name to an OkHttp TlsVersion, and one reads
 * a whole asset into a UTF-8 string. readAssetAsString calls validateDescriptor first, so only
 * descriptors with a non-negative offset and a known, non-negative length are read. It then reads
 * exactly the computed byte count, can trim a split trailing character, and closes the asset
 * descriptor in its finally block.
 */
package app.core3;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import androidx.javascriptengine.common.LengthLimitExceededException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.graph.GraphScaleHandler;
import app.oncall.interaction.OnCallScheduleGraphInteraction;
import app.poller.TimeRangeControllerImpl;
import app.viewstate.ViewState;
import widget.configure.ConfigureFunction;
import kotlin.jvm.functions.Function1;

public abstract class AssetTlsHelpers {
    /**
     * The same controller goes to all three parts. polledFlow and onTap reach only the scale
     * handler and the configure function, and emitOnTap reaches only the selection handler.
     */
    public static final OnCallScheduleGraphInteraction createItemHandler(TimeRangeControllerImpl timeRangeController, ViewState polledFlow, Function1 onTap, boolean emitOnTap) {
        GraphScaleHandler graphScaleHandler = new GraphScaleHandler(polledFlow, timeRangeController, 1);
        Cu.a_2 selectionHandler = new Cu.a_2(emitOnTap, timeRangeController);
        ConfigureFunction configureFunction = new ConfigureFunction(polledFlow, timeRangeController, onTap, 1);
        return new OnCallScheduleGraphInteraction(graphScaleHandler, selectionHandler, configureFunction);
    }

    /**
     * Returns normally only when the offset is at least 0 and both lengths are either -1 or at
     * least 0, and the length is not -1. A negative value is an IllegalArgumentException. An
     * unknown length (-1) is an UnsupportedOperationException, with its own message when the
     * offset is also nonzero.
     */
    public static void validateDescriptor(AssetFileDescriptor assetFileDescriptor) {
        if (assetFileDescriptor.getStartOffset() < 0L) {
            throw new IllegalArgumentException("AssetFileDescriptor offset should be >= 0");
        }
        if (assetFileDescriptor.getLength() != -1L && assetFileDescriptor.getLength() < 0L) {
            throw new IllegalArgumentException("AssetFileDescriptor should have valid length");
        }
        if (assetFileDescriptor.getDeclaredLength() != -1L && assetFileDescriptor.getDeclaredLength() < 0L) {
            throw new IllegalArgumentException("AssetFileDescriptor should have valid declared length");
        }
        if (assetFileDescriptor.getLength() == -1L && assetFileDescriptor.getStartOffset() != 0L) {
            throw new UnsupportedOperationException("AssetFileDescriptor offset should be 0 for unknown length");
        }
        if (assetFileDescriptor.getLength() == -1L) {
            throw new UnsupportedOperationException("AssetFileDescriptor should have known length");
        }
    }

    /**
     * Switches on hashCode first and confirms with equals, so a string that only shares a hash
     * falls through to the exception. Only SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3 map, matched
     * with exact case; anything else throws IllegalArgumentException.
     */
    public static okhttp3.TlsVersion tlsVersionFromJavaName(String javaName) {
        int hashCode = javaName.hashCode();
        if (hashCode == 79201641) {
            if (javaName.equals("SSLv3")) {
                return okhttp3.TlsVersion.SSL_3_0;
            }
        } else if (hashCode != 79923350) {
            switch (hashCode) {
                case -503070503:
                    if (javaName.equals("TLSv1.1")) {
                        return okhttp3.TlsVersion.TLS_1_1;
                    }
                    break;
                case -503070502:
                    if (javaName.equals("TLSv1.2")) {
                        return okhttp3.TlsVersion.TLS_1_2;
                    }
                    break;
                case -503070501:
                    if (javaName.equals("TLSv1.3")) {
                        return okhttp3.TlsVersion.TLS_1_3;
                    }
                    break;
                default:
                    break;
            }
        } else if (javaName.equals("TLSv1")) {
            return okhttp3.TlsVersion.TLS_1_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Returns the byte count a UTF-8 sequence claims from its lead byte: 0xxxxxxx gives 1,
     * 110xxxxx gives 2, 1110xxxx gives 3 and 11110xxx gives 4. Any other pattern, such as a stray
     * continuation byte, counts as 1.
     */
    private static int utf8SequenceLength(byte lead) {
        if ((lead & 0x80) == 0) return 1;
        if ((lead & 0xe0) == 0xc0) return 2;
        if ((lead & 0xf0) == 0xe0) return 3;
        if ((lead & 0xf8) == 0xf0) return 4;
        return 1;
    }

    public static String readAssetAsString(AssetFileDescriptor assetFileDescriptor, int maxLength, boolean truncate)
            throws LengthLimitExceededException, IOException {
        try {
            validateDescriptor(assetFileDescriptor);
            int length = (int) assetFileDescriptor.getLength();
            // maxLength becomes the number of bytes to read: the full length when it fits,
            // otherwise the limit when truncate is set. For example, length 500 with limit 100 and
            // truncate true reads 100 bytes; with truncate false it throws.
            if (assetFileDescriptor.getLength() > maxLength) {
                if (!truncate) {
                    throw new LengthLimitExceededException("AssetFileDescriptor.getLength() should be <= " + maxLength);
                }
            } else {
                maxLength = length;
            }
            byte[] bytes = new byte[maxLength];
            ParcelFileDescriptor parcelFileDescriptor = assetFileDescriptor.getParcelFileDescriptor();
            try {
                InputStream stream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                int offset = 0;
                // A single read may return fewer bytes than asked for, so the loop repeats until
                // the buffer is full or the stream reports its end with a negative count.
                while (offset < maxLength) {
                    int read = stream.read(bytes, offset, maxLength - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
                // A stream that ends early fails instead of returning a partial string.
                if (offset != maxLength) {
                    throw new IOException("Couldn't read " + maxLength + " bytes from the AssetFileDescriptor");
                }
            } catch (Throwable e) {
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            // On success the parcel descriptor is closed here, before decoding, because the catch
            // above runs only on failure.
            parcelFileDescriptor.close();
            end: {
                if (truncate) {
                    // cut an incomplete trailing UTF-8 sequence, skipping trailing continuation bytes
                    int total = maxLength;
                    maxLength--;
                    for (; maxLength >= 0; maxLength--) {
                        // A continuation byte 10xxxxxx masks to -128 after sign extension.
                        // Example: with 5 bytes ending E2 82, index 4 is skipped and index 3
                        // stops the loop; that sequence is incomplete, leaving 3 bytes.
                        if ((bytes[maxLength] & ~0x3f) != -128) {
                            // If the sequence that starts at this lead byte fits in the buffer,
                            // nothing is cut and the full byte count is kept. Otherwise the string
                            // ends just before the lead byte.
                            if (maxLength + utf8SequenceLength(bytes[maxLength]) <= total) {
                                maxLength = total;
                            }
                            break end;
                        }
                    }
                    // Every byte was a continuation byte, so the result is the empty string.
                    maxLength = 0;
                }
            }
            return new String(bytes, 0, maxLength, StandardCharsets.UTF_8);
        } finally {
            assetFileDescriptor.close();
        }
    }
}
