/*
 * Scans camera frames for barcodes. Each call to j takes the frame's image and turns it into a
 * scanner input: a decoded bitmap, rotated when needed, for JPEG, or the YUV image wrapped with
 * its rotation. It logs how long that took, at most once per 30 seconds, and submits the input to
 * the single scanner built in the constructor. When the scanner is closed or the image is under 32
 * pixels on a side, a failed task stands in for the submission, so every case flows into one
 * chain. That chain maps the raw result with the input's size, then passes it to a listener built
 * from this analyzer and a callback holding the frame context.
 */
package app.permission;

import com.google.android.gms.common.internal.Preconditions;

import C.Y_2;
import C.y_2;

import D3.o_2;

import Or.r_2;

import com.google.android.gms.tasks.Tasks;
import Pr.f8_2;

import Qr.I4_2;
import Qr.L4_2;
import Qr.N4_2;
import Qr.a3_2;
import Qr.f3_2;
import Qr.g3_2;
import Qr.l3_2;

import Yd.C_2;

import Yr.n_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class BarcodeAnalyzer implements y_2 {
    public final MutableState qrCode;
    public final MutableState allowScanning;
    public final HapticFeedback haptic;
    /**
     * Built once per analyzer and shared by every frame; j locks on it while checking whether it
     * is closed and submitting work.
     */
    public final St.c_2 barcodeScanner;

    public BarcodeAnalyzer(MutableState qrCode, MutableState allowScanning, HapticFeedback haptic) {
        Dv.k.g(qrCode, "qrCode");
        Dv.k.g(allowScanning, "allowScanning");
        Dv.k.g(haptic, "haptic");

        this.qrCode = qrCode;
        this.allowScanning = allowScanning;
        this.haptic = haptic;
        Ot.b_2 options = new Ot.b_2(256);
        St.b_2 factory = (St.b_2) Mt.f_2.c().a(St.b_2.class);
        // getClass throws NullPointerException here if the lookup returned null, before any of the
        // factory's fields are read.
        factory.getClass();
        // The same options object goes both to the scanner and to factory.a.l. The label is
        // "barcode-scanning" when St.a_2.c() is true and "play-services-mlkit-barcode-scanning"
        // otherwise.
        this.barcodeScanner = new St.c_2(options, (St.f_2) factory.a.l(options), (Executor) factory.b.a.get(),
                f8_2.c(true != St.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    @Override
    public final void j(Y_2 context) {
        Image image = context.S.F();
        // A frame without an image ends the call at once, before any scanning or logging.
        if (image == null) {
            return;
        }

        St.c_2 scanner = barcodeScanner;
        int rotation = context.V.c();
        // Start time for elapsedTimeMs, which therefore covers building the input image and
        // obtaining the logger.
        long millis = SystemClock.elapsedRealtime();
        Tt.a_2.b(rotation);
        // Only format 256 (JPEG) and 35 (YUV_420_888) pass. Any other format throws
        // IllegalArgumentException before any buffer is read.
        Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35,
                "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();
        Tt.a_2 inputImage;
        int size;
        if (image.getFormat() == 256) {
            size = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
            Image.Plane[] planes2 = image.getPlanes();
            if (planes2 == null || planes2.length != 1) {
                throw new IllegalArgumentException(
                        "Unexpected image format, JPEG should have exactly 1 image plane");
            } else {
                ByteBuffer buffer = planes2[0].getBuffer();
                // Rewinding makes the copy start at position 0 even if the buffer was read before,
                // so the whole encoded frame is decoded.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decodeByteArray =
                        BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decodeByteArray.getWidth();
                int height = decodeByteArray.getHeight();
                Bitmap createBitmap;
                // A zero rotation copies the bitmap as is. Any other angle goes through a Matrix
                // with filtering, so for 90 or 270 degrees the result's width and height are
                // swapped.
                if (rotation == 0) {
                    createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    createBitmap =
                            Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                }
                inputImage = new Tt.a_2(createBitmap);
            }
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            inputImage = new Tt.a_2(image, image.getWidth(), image.getHeight(), rotation);
            // The logged size assumes two chroma bytes for every four luma bytes: a 640×480 Y
            // plane of 307200 bytes gives 307200×3/2 = 460800.
            size = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        int format = image.getFormat();
        int height = image.getHeight();
        int width = image.getWidth();
        L4_2 logger;
        // N4_2.a is shared across calls and is created only on first use, under the N4_2.class
        // lock, so concurrent frames cannot each create one.
        synchronized (N4_2.class) {
            byte usedFields = 3;
            if (usedFields != 3) {
                StringBuilder sb = new StringBuilder();
                if ((usedFields & 1) == 0)
                    sb.append(" enableFirelog");
                if ((usedFields & 2) == 0)
                    sb.append(" firelogEventType");
                String concat = "Missing required properties:".concat(sb.toString());
                throw new IllegalStateException(concat);
            }
            I4_2 loggingOptions = new I4_2();
            synchronized (N4_2.class) {
                if (N4_2.a == null) {
                    N4_2.a = new r_2(2);
                }
                logger = (L4_2) N4_2.a.l(loggingOptions);
            }
        }
        long elapsedTimeMs = SystemClock.elapsedRealtime() - millis;
        l3_2 key = l3_2.INPUT_IMAGE_CONSTRUCTION;
        logger.getClass();
        long millis2 = SystemClock.elapsedRealtime();
        HashMap hashMap = logger.i;
        // Image construction is logged at most once every 30 seconds
        if (hashMap.get(key) == null || millis2 - (Long) hashMap.get(key) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the event is built. A frame 10 s later sees 10000 ms,
            // which is not over 30000 ms, and skips; a frame 31 s later logs again.
            hashMap.put(key, millis2);
            at.c_2 imageInfo = new at.c_2(3);
            a3_2 imageFormat;
            // Only 256 and 35 get past the format check, so YUV frames log as YUV_420_888 and JPEG
            // frames fall through to UNKNOWN_FORMAT.
            switch (format) {
                case -1:
                    imageFormat = a3_2.BITMAP;
                    break;
                case 16:
                    imageFormat = a3_2.NV16;
                    break;
                case 17:
                    imageFormat = a3_2.NV21;
                    break;
                case 35:
                    imageFormat = a3_2.YUV_420_888;
                    break;
                case 842094169:
                    imageFormat = a3_2.YV12;
                    break;
                default:
                    imageFormat = a3_2.UNKNOWN_FORMAT;
                    break;
            }
            imageInfo.U = imageFormat;
            imageInfo.T = f3_2.ANDROID_MEDIA_IMAGE;
            // Each mask clears the sign bit. Non-negative values stay unchanged, while -1 would
            // become 2147483647.
            imageInfo.V = size & 2147483647;
            imageInfo.X = height & 2147483647;
            imageInfo.W = width & 2147483647;
            imageInfo.S = 9223372036854775807L & elapsedTimeMs;
            imageInfo.Y = rotation & 2147483647;
            g3_2 header = new g3_2(imageInfo);
            C3.r_2 eventBuilder = new C3.r_2(11);
            eventBuilder.U = header;
            C3.k event = new C3.k(eventBuilder);
            n_2 task2 = logger.e;
            String str = task2.g() ? (String) task2.e() : com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(logger.g);
            // The event goes to Mt.l_2.INSTANCE.execute along with the version string. That string
            // is logger.e's value when its g() is true, otherwise LibraryVersion's version for
            // logger.g.
            Mt.l_2.INSTANCE.execute(new o_2(logger, event, str));
        }
        n_2 taskResult;
        // Holding the scanner's lock makes the closed check and the submission a single step for
        // any other code that also locks the scanner.
        synchronized (scanner) {
            if (scanner.R.get()) {
                taskResult = new n_2(Tasks.forException(new MlKitException("This detector is already closed!", 14)));
            } else if (inputImage.c < 32 || inputImage.d < 32) {
                taskResult = new n_2(Tasks.forException(new MlKitException(
                        "InputImage width and height should be at least 32!", 3)));
            } else {
                taskResult = scanner.S.a(scanner.U, new Bh.f_2(scanner, inputImage), (Ur.g) scanner.T.S);
            }
        }
        int rotatedWidth = inputImage.c;
        int rotatedHeight = inputImage.d;
        // The mapper gets the dimensions stored in the input image. After a JPEG rotation by 90 or
        // 270 degrees these are the swapped ones.
        Ks.b_2 resultMapper = new Ks.b_2(scanner, rotatedWidth, rotatedHeight);
        taskResult.getClass();
        F3.a_2 executor = Yr.i_2.a;
        n_2 continueTask = new n_2();
        Yr.l_2 continuation = new Yr.l_2(executor, resultMapper, continueTask);
        // The continuation is registered on taskResult.b before taskResult.q() is called.
        taskResult.b.p(continuation);
        taskResult.q();
        me.h_2 listener = new me.h_2(1, this);
        // The listener gets this analyzer, and through it qrCode, allowScanning and haptic. The
        // frame context goes to a separate callback registered with h.
        continueTask.b(executor, new C_2(11, listener));
        continueTask.h(new C_2(12, context));
    }
}
