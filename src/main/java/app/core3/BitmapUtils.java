/*
 * Reports a bitmap's memory size, turns load failures into numeric result codes and error models,
 * and wraps a loading flow with a fixed delay. getResultCode is the single source of codes;
 * toErrorModel calls it for every branch, so the code always agrees with the error type. The
 * methods share no state and can be called in any order.
 */
package app.core3;

import android.graphics.Bitmap;

import app.banner.BannerVisibilityLambda;
import app.banner.BannerVisibilityListener;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import checks.NullChecks;
import kotlin.NoWhenBranchMatchedException;
import loaderror.CancelledError;
import loaderror.ClientError;
import loaderror.LoadError;
import loaderror.NetworkError;
import loaderror.ServerError;
import loaderror.TimeoutError;
import reporting.ErrorModel;
import timing.Duration2;
import app.time.TimeUnit2;

public abstract class BitmapUtils {
    /**
     * Throws IllegalStateException for a recycled bitmap; otherwise prefers the platform's
     * allocation size and estimates only when that call fails.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        int bytesPerPixel;
        if (bitmap.isRecycled()) {
            // The message carries the width, height and config, because these are still readable
            // after recycling.
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback estimate is width times height times bytes per pixel, e.g. a 100 x 50
            // RGB_565 bitmap gives 5000 * 2 = 10000 bytes. A null config and any config not listed
            // fall through to 4 bytes.
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (config == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                bytesPerPixel = 4;
            }
            return (bitmap.getWidth() * bitmap.getHeight()) * bytesPerPixel;
        }
    }

    /**
     * Maps each known error type to a fixed code: server 1, network 2, client 3, cancelled 4,
     * timeout 6. Any other subtype throws NoWhenBranchMatchedException, so adding a LoadError
     * subtype needs a branch here.
     */
    public static final int getResultCode(LoadError loadError) {
        NullChecks.requireNonNullMessage(loadError, "<this>");
        if (loadError instanceof ServerError) {
            return 1;
        }
        if (loadError instanceof NetworkError) {
            return 2;
        }
        if (loadError instanceof ClientError) {
            return 3;
        }
        if (loadError instanceof TimeoutError) {
            return 6;
        }
        if (loadError instanceof CancelledError) {
            return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ErrorModel toErrorModel(LoadError loadError) {
        ErrorModel errorModel;
        NullChecks.requireNonNullMessage(loadError, "<this>");
        if (loadError instanceof NetworkError) {
            int resultCode = getResultCode(loadError);
            NetworkError networkError = (NetworkError) loadError;
            // An explicit cause name wins. Otherwise the cause's class name is used, or null when
            // there is no cause.
            String str = networkError.causeName;
            if (str == null) {
                Throwable th = networkError.cause;
                String canonicalName = th != null ? th.getClass().getCanonicalName() : null;
                // Java gives no canonical name for local and anonymous classes, so the simple name
                // stands in for them.
                if (canonicalName == null) {
                    canonicalName = th != null ? th.getClass().getSimpleName() : null;
                }
                str = canonicalName;
            }
            errorModel = new ErrorModel(resultCode, networkError.message, str);
        } else if (loadError instanceof ServerError) {
            errorModel = new ErrorModel(getResultCode(loadError), ((ServerError) loadError).message, null);
        } else {
            // Errors other than network and server errors carry an empty message and no cause
            // name; only the code tells them apart.
            errorModel = new ErrorModel(getResultCode(loadError), "", null);
        }
        return errorModel;
    }

    public static CombinedFlow withLoadingDelay(BannerVisibilityListener bannerVisibilityListener, Flow flowCollector) {
        // Triggers the static initialization of Duration2.
        int i = Duration2.CLASS_INIT;
        // The loading flow is held back by 300 ms before it is combined with the banner visibility
        // callback.
        long h = DurationUtils.toDuration(300, TimeUnit2.MILLISECONDS);
        NullChecks.requireNonNullMessage(flowCollector, "loading");
        return new CombinedFlow(FlowUtils.applyDelay(flowCollector, h), new BannerVisibilityLambda(bannerVisibilityListener, null));
    }
}
