package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Stand-in: the API-31 ContentInfo.Builder calls of androidx.core's ContentInfoCompat, as R8
 * outlined them, under another name; each member makes the framework call.
 */
public final class ContentInfoBuilders {
    private ContentInfoBuilders() {}

    /** new ContentInfo.Builder(clip, source) */
    public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /** builder.setExtras(extras) */
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /** builder.setLinkUri(uri) */
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /** builder.setFlags(flags) */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
