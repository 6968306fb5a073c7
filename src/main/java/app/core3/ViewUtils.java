/*
 * Unrelated view and state helpers: one parses an issue state code, one assembles an
 * ImageLoaderImpl, one picks a corner treatment, and two push elevation values into
 * MaterialShapeDrawable backgrounds. createIssueStateHolder fills an AdapterHolder with the
 * application context and default options, then reads those same fields back to build the loader,
 * so the holder carries values between these steps and is also handed to both LoaderInitializers.
 */
package app.core3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.datadog.service.issue.state.TortaLixStateUnknownException;
import com.google.android.material.shape.MaterialShapeDrawable;

import app.image2.ImageDefaults;
import app.image2.ImageOptions;
import app.json.adapters.ForegroundParsers;
import app.ui.holder.AdapterHolder;
import app.webview.SerializerProvider;
import binding.Binder2;
import imageloader.ComponentLists;
import imageloader.ImageLoaderImpl;
import imageloader.LoaderInitializer;
import imagerequest.RequestOptions;
import app.state.IssueState;
import shapes.PrimaryShiftHelper;
import shapes.SecondaryShiftHelper;

public abstract class ViewUtils {
    /**
     * Only "0" to "3" are accepted. Any other string, including an empty one, throws
     * TortaLixStateUnknownException.
     */
    public static final IssueState parseTortaLixState(String str) {
        Dv.k.g(str, "string");
        switch (str) {
            case "0":
                return IssueState.Open;
            case "1":
                return IssueState.Resolved;
            case "2":
                return IssueState.Ignored;
            case "3":
                return IssueState.Muted;
            default:
                // The message includes the rejected string.
                throw new TortaLixStateUnknownException(Binder2.concat("Unknown ", str, " for service error state."));
        }
    }

    public static final ImageLoaderImpl createIssueStateHolder(Context context) {
        AdapterHolder uIStateBuilder = new AdapterHolder();
        // Stores the application context taken from the given one, so a short-lived context such
        // as an Activity is not the one handed to the loader.
        uIStateBuilder.appContext = context.getApplicationContext();
        uIStateBuilder.second = ImageDefaults.OPTIONS;
        uIStateBuilder.first = new ImageOptions();
        // The two LoaderInitializers share the same holder and differ only in the 0 or 1 argument;
        // each is wrapped into a kotlin.Lazy by ForegroundParsers.createLazy.
        kotlin.Lazy tortaLixStateParser = ForegroundParsers.createLazy(new LoaderInitializer(uIStateBuilder, 0));
        kotlin.Lazy issueStateTimestampParser = ForegroundParsers.createLazy(new LoaderInitializer(uIStateBuilder, 1));
        kotlin.Lazy issueStateInfoParser = ForegroundParsers.createLazy(new SerializerProvider(4));
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // All five component lists are the same empty list.
        ComponentLists issueStateConfig = new ComponentLists(emptyList, emptyList, emptyList, emptyList, emptyList);
        // Reads back the values set above, cast to the types the ImageLoaderImpl constructor
        // takes.
        ImageOptions imageOptions = (ImageOptions) uIStateBuilder.first;
        Context appContext = (Context) uIStateBuilder.appContext;
        RequestOptions requestOptions = (RequestOptions) uIStateBuilder.second;
        return new ImageLoaderImpl(appContext, requestOptions, tortaLixStateParser, issueStateTimestampParser,
                issueStateInfoParser, issueStateConfig, imageOptions);
    }

    public static com.google.android.material.shape.CornerTreatment createEdgeTreatment(int type) {
        // Type 1 yields SecondaryShiftHelper; 0 and every other value yield PrimaryShiftHelper.
        if (type != 0) {
            if (type != 1) {
                return new PrimaryShiftHelper();
            }
            return new SecondaryShiftHelper();
        }
        return new PrimaryShiftHelper();
    }

    public static void setCornerRadius(ViewGroup viewGroup, float f) {
        // Only a MaterialShapeDrawable background is changed, and the value goes to its
        // setElevation; any other background, or none, is left as it is.
        Drawable background = viewGroup.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(f);
        }
    }

    public static void updateElevation(View view, MaterialShapeDrawable materialShapeDrawable) {
        // Runs only when the drawable's elevation overlay is enabled.
        if (materialShapeDrawable.isElevationOverlayEnabled()) {
            float e = com.google.android.material.internal.ViewUtils.getParentAbsoluteElevation(view);
            // The drawable updates its shadow only when the parent elevation actually changed.
            materialShapeDrawable.setParentAbsoluteElevation(e);
        }
    }
}
