package app.core3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: play-services-oss-licenses' licence reader under an invented name: the UTF-8 text of
 * length bytes from offset in the stream (the licences file holds every licence back to back); null
 * when it can't be read. The stream is closed.
 */
public final class LicenseReader {
    private LicenseReader() {
    }

    public static String read(InputStream stream, long offset, int length) {
        try (InputStream in = stream) {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    return null;
                }
                skipped += n;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(length, 0));
            byte[] buffer = new byte[8192];
            int remaining = length;
            while (remaining > 0) {
                int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                remaining -= n;
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
