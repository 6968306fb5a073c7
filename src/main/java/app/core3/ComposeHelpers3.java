/*
 * Remembers text-drawing parameters for sprites, maps a Notebook to a timeline entry, and builds
 * an on-call page URL from a path template. The helpers share no state: the composable relies on
 * the caller's composition slot, while the other two are plain functions that read the current
 * instant or fill in a placeholder.
 */
package app.core3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.home.NotebookItemType;
import app.home.TimeOrderedEntry;
import app.items.Notebook;
import app.notebook.NotebookDestination;
import app.notebook.NotebookDetailDestination;
import app.oncall.detail.OnCallPageDetailDestination;
import app.origin.Origin;
import sprites.SpriteTextParameters;
import app.ui.holder.RecentKeys;
import app.urlhost.serial.HostConstants;
import binding.Binder2;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.scheme.Scheme;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import scheme.UrlSchemes;
import strings.StringBuilders;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeHelpers3 {
    public static final SpriteTextParameters rememberMeasuredText(FontFamily fontFamily, FontWeight fontWeight, long j, Composer composer) {
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        Composer composerImpl = (Composer) composer;
        // Two replace groups are opened and both are closed before returning; dropping either
        // endReplaceGroup would leave the caller's composition unbalanced.
        composerImpl.startReplaceGroup(1199024460);
        TextMeasurer measurer = q1.U.a(composerImpl);
        composerImpl.startReplaceGroup(-1324226628);
        Object remembered = composerImpl.rememberedValue();
        // The value is built only when the slot is empty, so later calls with a different
        // fontFamily, fontWeight or j return the first SpriteTextParameters unchanged.
        if (remembered == Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNullParameter(measurer, "measurer");
            long textSize = D1.w_2.c(13);
            long textSpacing = D1.w_2.b(0.5d);
            // Text size 13 and spacing 0.5 are fixed here; only font family and weight come from
            // the caller, and j is passed straight to SpriteTextParameters.
            remembered = new SpriteTextParameters(measurer, q1.Y_2.b(0L, textSize, fontWeight, fontFamily, textSpacing, null, 0, 0L, null, 16777049), j);
            composerImpl.updateRememberedValue(remembered);
        }
        SpriteTextParameters parameters = (SpriteTextParameters) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return parameters;
    }

    public static final TimeOrderedEntry toTimelineItem(Notebook notebook, Origin origin) {
        Intrinsics.checkNotNullParameter(notebook, "<this>");
        Instant.Companion.getClass();
        // One timestamp is read and used for both time fields of the entry, so they are equal when
        // the entry is created.
        Instant now = new Instant(Binder2.currentInstant("instant(...)"));
        long id;
        String idText;
        NotebookItemType itemType = new NotebookItemType(idText = String.valueOf(id = notebook.id));
        // The key combines the item kind's prefix with the notebook id text, so two notebooks with
        // the same kind and id get the same key; e.g. id 42 contributes the text "42".
        String key = StringBuilders.join(itemType.kind.prefix, ":", idText, "raw");
        String recentKey = RecentKeys.keyFor(itemType);
        NotebookDetailDestination notebookDetailDestination = NotebookDetailDestination.INSTANCE;
        Url location = NotebookDetailDestination.toUrl(new NotebookDestination(4, id, notebook.name));
        // The location is kept as the raw URL string, not as the Url object.
        return new TimeOrderedEntry(key, notebook.name, recentKey, itemType, location.raw, now, now, origin);
    }

    public static final Url buildOnCallPagesUrl(OnCallPageDetailDestination onCallPageDetailDestination, Host host) {
        Intrinsics.checkNotNullParameter(onCallPageDetailDestination, "<this>");
        Intrinsics.checkNotNullParameter(host, "host");
        String appScheme = UrlSchemes.appScheme;
        Host defaultHost = HostConstants.defaultHost;
        Intrinsics.checkNotNullParameter(appScheme, "scheme");
        Intrinsics.checkNotNullParameter(defaultHost, "host");
        PathElement.validate("on-call");
        PathElement.validate("pages");
        PathElement.validate("{detailId}");
        // The path is a template: {detailId} is a literal element at this stage and is filled in
        // only after joining.
        List elements = CollectionsKt.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("pages"),
                new PathElement("{detailId}")});
        elements.indexOf(new PathElement("{detailId}"));
        String path = PathUtils.joinPath(elements);
        Scheme.Companion.getClass();
        String scheme = Scheme.defaultScheme;
        // Example: detailId "abc" turns the {detailId} element into abc in the joined path; the
        // resulting Url takes the caller's host and Scheme.defaultScheme.
        String replaced = MiscExtensions.replaceText(path, "{detailId}", onCallPageDetailDestination.detailId);
        return new Url(24, host, scheme, replaced, null);
    }
}
