/*
 * Holds one object of several unrelated roles, chosen by the constructor through variant. The same
 * three slots, primary, secondary and count, change type with the role, so each method works only
 * on an instance built for it. handleRequest and getHandler serve a widget-configuration activity
 * (0), toString renders an HTTP status line (1) or a JSON path (9), and put appends JSON
 * name/element pairs (2). serializeToBytes encodes a ServiceHolder (3), inflateGradient produces a
 * Shader or ColorStateList holder (4), and applyTint with loadAttributes manage an ImageView's
 * drawable and tint (6). Roles 5 and 8 only set up their slots here. build turns the slots into an
 * AuthToken.
 */
package app.compose.ui;

import app.core4.ServiceAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.content.res.TypedArrayUtils;
import androidx.core.content.res.ColorStateListInflaterCompat;

import caches.ObjectCache;

import app.navigation6.NavigateUpHandler;
import app.login.AuthNavigator;

import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.url.Url;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import androidx.core.content.ContextCompat;

import app.core3.ConfigSnapshot;
import core.CoreRegistry;
import core.EncodeContext;
import app.core3.MapEntryEncoder;
import app.core3.NavigationBindings;
import app.core3.WidgetIntentsKt;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.StructureKind;

import drawables.DrawableHelper;
import drawables.DrawableTintUtil;


import gradients.GradientAttrs;

import rpc.handler.RequestHandler;

import app.ui.holder.AdapterHolder;
import holders.ComponentHolder;

import okhttp3.Protocol;

import androidx.core.widget.ImageViewCompat;

import app.flow.IncidentEditor;

import internal.Intrinsics;
import kotlin.reflect.KClass;
import internal.Reflection;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import json.JsonNullObject;

import kotlinx.serialization.json.JsonElement;

import lang.Unit;

import listeners.LayoutListener;

import org.xmlpull.v1.XmlPullParserException;

import recording.EventRecorder;

import app.paging2.CoreScreenEventHandler;

import resize.ResizeMode;

import app.monitor.savedview2.SavedViewConstants;

import app.core.ServiceHolder;

import styleables.ViewStyleables;

import tints.TintInfo;

import tokens.AuthToken;

import app.view.AccessibilityHelper;
import androidx.core.view.ViewCompat;

import widget6.WidgetDestination;

public final class ResourceHolder implements RequestHandler
{
    // Selects which role this holder plays; set by the constructors.
    public final int variant;
    /**
     * Role-dependent second slot: navigation handlers, status message, IncidentEditor, ResizeMode,
     * ColorStateList, object cache, TintInfo, token expiration Long, or the per-level int indices
     * read by buildPath.
     */
    public Object secondary;
    /**
     * Role-dependent main slot: Activity, Protocol, Object[] of pairs or of path levels,
     * ServiceHolder, Shader, EventRecorder, ImageView, SwipeRefreshLayout or token string.
     */
    public Object primary;
    /**
     * Role-dependent int: widget id, status code, number of stored pairs, measured height, default
     * color, token field, or the index of the top path level.
     */
    public int count;
    
    /**
     * Role 2 starts with eight slots, room for four name/element pairs before put must grow the
     * array.
     */
    public ResourceHolder() {
        this.variant = 2;
        this.primary = new Object[8];
        this.count = 0;
    }
    
    /**
     * Leaves all three slots unset. The caller must fill them before calling build or buildPath,
     * or those methods fail on null.
     */
    public ResourceHolder(final int variant) {
        this.variant = variant;
    }
    
    /**
     * Role 0: both navigation callbacks must be non-null. They are combined into the handlers
     * getHandler returns, and count is the widget id handleRequest reports.
     */
    public ResourceHolder(final Activity activity, final int count, final NavigateUpHandler navigationCallback, final AuthNavigator navigationCallback2) {
        this.variant = 0;
        Intrinsics.requireNonNullMessage(navigationCallback, "navigationUp");
        Intrinsics.requireNonNullMessage(navigationCallback2, "navigationUserLogin");
        this.primary = activity;
        this.count = count;
        this.secondary = NavigationBindings.createNavigationHandlersFromNavigator(navigationCallback, navigationCallback2);
    }
    
    /**
     * Role 3: serializeToBytes later rewrites this editor's flags and replaces primary's snapshot
     * on every call.
     */
    public ResourceHolder(final ServiceHolder primary, final int count) {
        this.variant = 3;
        this.secondary = new IncidentEditor(2);
        this.primary = primary;
        CoreRegistry.initialize();
        this.count = count;
    }
    
    /**
     * Role 8: the height is read at once only when the view is laid out with no layout pending.
     * Otherwise count stays 0 until the listener fires.
     */
    public ResourceHolder(final SwipeRefreshLayout swipeRefreshLayout) {
        this.variant = 8;
        final ResizeMode resizeMode = ResizeMode.Resize;
        this.primary = swipeRefreshLayout;
        this.secondary = resizeMode;
        if (swipeRefreshLayout.isLaidOut() && !swipeRefreshLayout.isLayoutRequested()) {
            this.count = swipeRefreshLayout.getHeight();
        }
        else {
            // Height is read once the first layout pass has run.
            swipeRefreshLayout.addOnLayoutChangeListener(new LayoutListener(3, this));
        }
    }
    
    /**
     * Role 1: protocol, status code and message, which toString joins into a status line.
     */
    public ResourceHolder(final Protocol primary, final int count, final String secondary) {
        this.variant = 1;
        this.primary = primary;
        this.count = count;
        this.secondary = secondary;
    }
    
    /**
     * Role 6: secondary, the TintInfo read by applyTint, starts null, so applyTint only prepares
     * the drawable until a TintInfo is stored.
     */
    public ResourceHolder(final ImageView imageView) {
        this.variant = 6;
        this.count = 0;
        this.primary = imageView;
    }
    
    /**
     * Role 4: inflateGradient fills either the shader or the color list. count is the list's
     * default color, or 0 for a shader.
     */
    public ResourceHolder(final Shader primary, final ColorStateList secondary, final int count) {
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
    }
    
    public ResourceHolder(final EventRecorder primary) {
        this.variant = 5;
        // The cache is created with the argument 150 and an adapter that holds a reference back to
        // this holder.
        this.secondary = ObjectCache.create(150, new ServiceAdapter(14, this));
        this.primary = primary;
    }
    
    /**
     * Parses a complex color XML resource. A selector root becomes a ColorStateList holder and a
     * gradient root becomes a Shader holder; any other root tag throws XmlPullParserException.
     */
    public static ResourceHolder inflateGradient(final Resources resources, final int n, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser xml = resources.getXml(n);
        final AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end first means the
        // resource has no element and is rejected below.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        final String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            final ColorStateList inflateSelector = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, asAttributeSet, theme);
            return new ResourceHolder((Shader) null, inflateSelector, inflateSelector.getDefaultColor());
        }
        final String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        // Each attribute is read only when the XML declares it, so absent ones stay 0. The
        // getFloat, getInt and getColor indexes follow the order of GradientAttrs.GRADIENT_ATTRS.
        final TypedArray obtainTypedArray = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, GradientAttrs.GRADIENT_ATTRS);
        float n3;
        if (!TypedArrayUtils.hasAttribute(xml, "startX")) {
            n3 = 0.0f;
        }
        else {
            n3 = obtainTypedArray.getFloat(8, 0.0f);
        }
        float n4;
        if (!TypedArrayUtils.hasAttribute(xml, "startY")) {
            n4 = 0.0f;
        }
        else {
            n4 = obtainTypedArray.getFloat(9, 0.0f);
        }
        float n5;
        if (!TypedArrayUtils.hasAttribute(xml, "endX")) {
            n5 = 0.0f;
        }
        else {
            n5 = obtainTypedArray.getFloat(10, 0.0f);
        }
        float n6;
        if (!TypedArrayUtils.hasAttribute(xml, "endY")) {
            n6 = 0.0f;
        }
        else {
            n6 = obtainTypedArray.getFloat(11, 0.0f);
        }
        float n7;
        if (!TypedArrayUtils.hasAttribute(xml, "centerX")) {
            n7 = 0.0f;
        }
        else {
            n7 = obtainTypedArray.getFloat(3, 0.0f);
        }
        float n8;
        if (!TypedArrayUtils.hasAttribute(xml, "centerY")) {
            n8 = 0.0f;
        }
        else {
            n8 = obtainTypedArray.getFloat(4, 0.0f);
        }
        int n9;
        if (!TypedArrayUtils.hasAttribute(xml, "type")) {
            n9 = 0;
        }
        else {
            n9 = obtainTypedArray.getInt(2, 0);
        }
        int color;
        if (!TypedArrayUtils.hasAttribute(xml, "startColor")) {
            color = 0;
        }
        else {
            color = obtainTypedArray.getColor(0, 0);
        }
        // Kept separately because a declared center color selects the three-color form even when
        // its value is 0.
        final boolean hasAttribute = TypedArrayUtils.hasAttribute(xml, "centerColor");
        int color2;
        if (!TypedArrayUtils.hasAttribute(xml, "centerColor")) {
            color2 = 0;
        }
        else {
            color2 = obtainTypedArray.getColor(7, 0);
        }
        int color3;
        if (!TypedArrayUtils.hasAttribute(xml, "endColor")) {
            color3 = 0;
        }
        else {
            color3 = obtainTypedArray.getColor(1, 0);
        }
        int int1;
        if (!TypedArrayUtils.hasAttribute(xml, "tileMode")) {
            int1 = 0;
        }
        else {
            int1 = obtainTypedArray.getInt(6, 0);
        }
        float float1;
        if (!TypedArrayUtils.hasAttribute(xml, "gradientRadius")) {
            float1 = 0.0f;
        }
        else {
            float1 = obtainTypedArray.getFloat(5, 0.0f);
        }
        // Recycled before the child loop, which obtains its own TypedArray for each item.
        obtainTypedArray.recycle();
        // Items count only at exactly one level below the gradient tag. The loop ends at the
        // gradient's end tag or at the end of the document, and deeper or non-item tags are
        // skipped.
        final int n10 = xml.getDepth() + 1;
        final ArrayList<Integer> list = new ArrayList<Integer>(20);
        final ArrayList<Float> list2 = new ArrayList<Float>(20);
        while (true) {
            final int next2 = xml.next();
            if (next2 == 1) {
                break;
            }
            final int depth = xml.getDepth();
            // An END_TAG (3) shallower than the item level can only be the gradient's own closing
            // tag.
            if (depth < n10 && next2 == 3) {
                break;
            }
            if (next2 != 2 || depth > n10 || !xml.getName().equals("item")) {
                continue;
            }
            final TypedArray obtainTypedArray2 = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, GradientAttrs.ITEM_ATTRS);
            final boolean hasValue = obtainTypedArray2.hasValue(0);
            final boolean hasValue2 = obtainTypedArray2.hasValue(1);
            // Both color and offset must be present, or parsing stops with an exception naming the
            // position.
            if (!hasValue || !hasValue2) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            final int color4 = obtainTypedArray2.getColor(0, 0);
            final float float2 = obtainTypedArray2.getFloat(1, 0.0f);
            obtainTypedArray2.recycle();
            list.add(Integer.valueOf(color4));
            list2.add(Float.valueOf(float2));
        }
        ComponentHolder setColor;
        // When at least one item exists, the item colors and offsets replace the start, center and
        // end colors entirely.
        if (list.size() > 0) {
            setColor = new ComponentHolder(list, list2);
        }
        else {
            setColor = null;
        }
        if (setColor == null) {
            if (hasAttribute) {
                setColor = new ComponentHolder(color, color2, color3);
            }
            else {
                setColor = new ComponentHolder(color, color3);
            }
        }
        Shader shader;
        // type 1 is radial, 2 is sweep, and anything else is linear. tileMode 1 maps to REPEAT, 2
        // to MIRROR and anything else to CLAMP; the sweep gradient takes no tile mode.
        if (n9 != 1) {
            if (n9 != 2) {
                final Shader.TileMode tileMode = int1 != 1 ? int1 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                        : Shader.TileMode.REPEAT;
                shader = new LinearGradient(n3, n4, n5, n6, (int[]) setColor.primary, (float[]) setColor.secondary, tileMode);
            }
            else {
                shader = new SweepGradient(n7, n8, (int[]) setColor.primary, (float[]) setColor.secondary);
            }
        }
        else {
            // A radial gradient needs a positive radius. Example: type 1 with no gradientRadius
            // leaves float1 at 0 and throws.
            if (float1 <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            final Shader.TileMode tileMode2 = int1 != 1 ? int1 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                    : Shader.TileMode.REPEAT;
            shader = new RadialGradient(n7, n8, float1, (int[]) setColor.primary, (float[]) setColor.secondary, tileMode2);
        }
        return new ResourceHolder(shader, (ColorStateList) null, 0);
    }
    
    /**
     * Prepares the view's current drawable and re-applies the stored TintInfo against the view's
     * drawable state. Call it after the drawable or its state changes.
     */
    public void applyTint() {
        final ImageView imageView = (ImageView) this.primary;
        final Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.prepare(drawable);
        }
        if (drawable != null) {
            final TintInfo tintInfo = (TintInfo) this.secondary;
            if (tintInfo != null) {
                DrawableTintUtil.applyTint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }
    
    /**
     * Builds an AuthToken from count, the expiration in secondary and the token in primary. A null
     * expiration throws "Missing required properties: tokenExpirationTimestamp"; the leading space
     * in s2 supplies the gap after the colon.
     */
    public AuthToken build() {
        String s2;
        if ((Long) this.secondary == null) {
            s2 = " tokenExpirationTimestamp";
        }
        else {
            s2 = "";
        }
        if (!s2.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s2));
        }
        final String token = (String) this.primary;
        final long expiration = (Long) this.secondary;
        return new AuthToken(this.count, expiration, token);
    }
    
    // Builds a JSON path such as $.field[0] from the descriptor stack.
    public String buildPath() {
        final StringBuilder sb = new StringBuilder("$");
        // count is the index of the top level, so levels 0 through count are visited, and the
        // index arrays must be at least count + 1 long.
        final int depth = this.count + 1;
        for (int i = 0; i < depth; ++i) {
            final Object o = ((Object[]) this.primary)[i];
            // A list descriptor writes [i] unless i is -1, meaning no element yet. Other
            // descriptors write .name only for i >= 0. Example: a class level at element 2 named
            // "items", then a list level at 0, gives $.items[0].
            if (o instanceof SerialDescriptor) {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) o;
                if (Intrinsics.areEqual(serialDescriptor.getKind(), StructureKind.LIST)) {
                    if (((int[]) this.secondary)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.secondary)[i]);
                        sb.append("]");
                    }
                }
                else {
                    final int n = ((int[]) this.secondary)[i];
                    if (n >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(n));
                    }
                }
            }
            else if (o != JsonNullObject.INSTANCE) {
                sb.append("['");
                sb.append(o);
                sb.append("']");
            }
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
    
    /**
     * True only for a color-list holder without a shader whose list varies by view state. A
     * gradient holder always returns false.
     */
    public boolean hasStatefulColor() {
        if ((Shader) this.primary == null) {
            final ColorStateList colorStateList = (ColorStateList) this.secondary;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reads ImageView attributes from the layout and style n. It loads the src drawable only when
     * the view has none, then applies the tint list and tint mode if declared. The styled
     * attributes are recycled in finally, even when loading throws.
     */
    public void loadAttributes(final AttributeSet set, final int n) {
        final ImageView imageView = (ImageView) this.primary;
        final Context context = imageView.getContext();
        final int[] imageViewAttrs = ViewStyleables.IMAGE_VIEW_ATTRS;
        final AdapterHolder obtainStyledAttributes = AdapterHolder.obtainStyledAttributes(context, set, imageViewAttrs, n);
        final Context context2 = imageView.getContext();
        final WeakHashMap viewTags = AccessibilityHelper.viewTags;
        ViewCompat.saveAttributeDataForStyleable(imageView, context2, imageViewAttrs, set, (TypedArray) obtainStyledAttributes.second, n, 0);
        try {
            Drawable loadDrawable = imageView.getDrawable();
            final TypedArray typedArray = (TypedArray) obtainStyledAttributes.second;
            if (loadDrawable == null) {
                // Index 1 is the drawable resource. -1 means none was declared, and the view keeps
                // having no drawable.
                final int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    loadDrawable = ContextCompat.getDrawable(imageView.getContext(), resourceId);
                    if (loadDrawable != null) {
                        imageView.setImageDrawable(loadDrawable);
                    }
                }
            }
            if (loadDrawable != null) {
                DrawableHelper.prepare(loadDrawable);
            }
            if (typedArray.hasValue(2)) {
                ImageViewCompat.setImageTintList(imageView, obtainStyledAttributes.resolveColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The declared mode integer is converted with a null fallback, so an unrecognised
                // value passes null to setImageTintMode.
                ImageViewCompat.setImageTintMode(imageView, DrawableHelper.toPorterDuffMode(typedArray.getInt(3, -1), null));
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    // Appends a name/element pair, growing the backing array as needed.
    public void put(final String s, final JsonElement jsonElement) {
        // pairs includes the pair being added, and each pair takes two slots, so n is the slot
        // count needed after this call.
        final int pairs = this.count + 1;
        final Object[] primary = (Object[]) this.primary;
        final int length = primary.length;
        int n = pairs + pairs;
        if (n > length) {
            // n goes negative once count reaches about Integer.MAX_VALUE / 2 and the doubling
            // overflows.
            if (n < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // The array first grows by half plus one. Example: length 8 with four stored pairs
            // needs 10 slots and grows to 13. If that is still short, the next power of two at or
            // above n is used, e.g. length 0 needing 2 gets 2.
            int n2 = length + (length >> 1) + 1;
            if (n2 < n) {
                n--;
                final int highestOneBit = Integer.highestOneBit(n);
                n2 = highestOneBit + highestOneBit;
            }
            // A growth size that overflowed to negative is capped at Integer.MAX_VALUE.
            this.primary = Arrays.copyOf(primary, n2 < 0 ? Integer.MAX_VALUE : n2);
        }
        final Object[] entries = (Object[]) this.primary;
        final int index = this.count;
        final int slot = index + index;
        entries[slot] = s;
        entries[slot + 1] = jsonElement;
        // count advances only after both the name and element slots are written, so a failed write
        // leaves the pair count unchanged.
        this.count = index + 1;
    }
    
    @Override
    public CoreScreenEventHandler getHandler() {
        // Only valid for role 0, where secondary holds the navigation handlers built in the
        // constructor.
        return (CoreScreenEventHandler) this.secondary;
    }
    
    @Override
    public Object handleRequest(final String s, final List list, final Continuation continuation) {
        // Wraps the request list as a widget configuration. A destination for widget count and s
        // is encoded as a URL and broadcast as an update to the saved-view widget receiver, and
        // the activity then finishes. The method returns Unit without suspending.
        final MonitorSavedViewWidgetConfiguration monitorSavedViewWidgetConfiguration = new MonitorSavedViewWidgetConfiguration(list);
        final int widgetId = this.count;
        final WidgetDestination widgetDestination = new WidgetDestination(widgetId, s, monitorSavedViewWidgetConfiguration, null);
        final KClass receiverClass = Reflection.getOrCreateKotlinClass(MonitorSavedViewWidgetBroadcastReceiver.class);
        final Url url = SavedViewConstants.destinationKey.toUrl(widgetDestination);
        final Activity activity = (Activity) this.primary;
        activity.sendBroadcast(WidgetIntentsKt.createWidgetUpdateIntent(widgetId, activity, receiverClass, url, true));
        // The launcher keeps the configured widget on RESULT_OK with its id (as the configurations' close does).
        activity.setResult(Activity.RESULT_OK, new android.content.Intent().putExtra("appWidgetId", widgetId));
        activity.finish();
        return Unit.INSTANCE;
    }
    
    /**
     * 1 == (n ^ 1) holds only for n == 0, so content is true for the JSON path and false for the
     * encode-context path.
     */
    public byte[] serializeToBytes(final int n) {
        ((IncidentEditor) this.secondary).content = 1 == (n ^ 1);
        final IncidentEditor editor = (IncidentEditor) this.secondary;
        editor.flow = Boolean.FALSE;
        final ConfigSnapshot snapshot = new ConfigSnapshot(editor);
        final ServiceHolder holder = (ServiceHolder) this.primary;
        // Each call replaces the shared holder's snapshot with one built from the freshly set
        // editor, and the payloads below read it through the holder.
        holder.primary = snapshot;
        try {
            CoreRegistry.initialize();
            final CoreRegistry registry = CoreRegistry.REGISTRY;
            // A nonzero n uses the encode context. Zero streams text through the JSON encoder and
            // returns its UTF-8 bytes.
            if (n != 0) {
                final app.core3.ComponentHolder payload = new app.core3.ComponentHolder(holder);
                final EncodeContext anEncodeContext = new EncodeContext();
                // The registry fills fresh maps, and copies of them go into a second context so
                // the encoding context is separate from the one collect filled.
                anEncodeContext.forward = new HashMap<>();
                anEncodeContext.reverse = new HashMap<>();
                anEncodeContext.kind = EncodeContext.DEFAULT_KIND;
                registry.collect(anEncodeContext);
                final HashMap forward = (HashMap) anEncodeContext.forward;
                final HashMap forward2 = new HashMap<>(forward);
                final HashMap reverse = (HashMap) anEncodeContext.reverse;
                final HashMap reverse2 = new HashMap<>(reverse);
                final MapEntryEncoder kind = (MapEntryEncoder) anEncodeContext.kind;
                final EncodeContext anEncodeContext2 = new EncodeContext();
                anEncodeContext2.forward = forward2;
                anEncodeContext2.reverse = reverse2;
                anEncodeContext2.kind = kind;
                return anEncodeContext2.encode(payload);
            }
            final app.core3.ComponentHolder payload = new app.core3.ComponentHolder(holder);
            final JsonDataEncoderBuilder valueCollector = new JsonDataEncoderBuilder();
            registry.collect(valueCollector);
            // Null values are omitted from the JSON text.
            valueCollector.ignoreNullValues(true);
            final StringWriter stringWriter = new StringWriter();
            try {
                valueCollector.build().encode(payload, stringWriter);
            }
            catch (IOException ex) {}
            return stringWriter.toString().getBytes("utf-8");
        }
        catch (UnsupportedEncodingException cause) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", cause);
        }
    }
    
    @Override
    public String toString() {
        // Role 1 renders a status line such as "HTTP/1.1 404 Not Found" from Protocol.HTTP_1_1,
        // 404 and "Not Found". Every protocol other than HTTP/1.0 prints as HTTP/1.1. Role 9
        // prints the JSON path, and all other roles use Object.toString.
        switch (this.variant) {
            case 1: {
                final StringBuilder builder = new StringBuilder();
                final Protocol http10 = Protocol.HTTP_1_0;
                if ((Protocol) this.primary == http10) {
                    builder.append("HTTP/1.0");
                }
                else {
                    builder.append("HTTP/1.1");
                }
                final String s = builder.append(' ').append(this.count).append(' ').append((String) this.secondary).toString();
                Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
                return s;
            }
            case 9: {
                return buildPath();
            }
            default: {
                return super.toString();
            }
        }
    }
}
