/*
 * Binds a detail screen's root ConstraintLayout. It looks up three required child views, wraps
 * them in a holder, and keeps a band of 200 dp at the vertical centre of both side edges out of
 * the system gesture area. When the layout is already measured, the exclusion rects are applied at
 * once; otherwise an InsetRectLayoutListener is registered with the same rects and list. The
 * constructor then builds the presenter, scope and state flow around this instance, and throws if
 * any required child is absent.
 */
package app.monitor3;

import app.binding.ViewLayoutWatcher;

import app.entries.ScreenEntry;

import bridge.BindingHelper;

import app.core3.ContactSyncUtils;

import app.ui.holder.ComponentHolder2;
import app.ui.holder.SwitchHolder;

import layout.GestureEdge;
import app.layout3.InsetRectLayoutListener;

import app.nav.LayoutInflaterFactory;

import app.ui.holder.TaggedHolder;

import app.compose.ui.TransformingFlow;

import app.webview.SerializerProvider;

import app.wrapper.Wrapper;

import app.zoom.ZoomTouchListener;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.datadog.chart.sprite.SpriteView;

import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.Flow;

public final class DetailScreen {
    public static final LayoutInflaterFactory FACTORY = new LayoutInflaterFactory(1);
    /** Read by SerializerProvider only so that this class is initialized; it holds nothing. */
    public static final ScreenEntry entry = new ScreenEntry();
    public final ComponentHolder2 binding;
    public final TransformingFlow scope;
    public final ZoomTouchListener presenter;
    public final BindingHelper bindingHelper;
    public final Flow state;

    /**
     * The view must be a ConstraintLayout, since it is cast to one throughout; taggedHolder is
     * passed unchanged to the presenter.
     */
    public DetailScreen(View view, TaggedHolder taggedHolder) {
        Dv.k.g(view, "view");
        Dv.k.g(taggedHolder, "detailTime");
        // Holds the id of the lookup in progress, and a failed lookup leaves it set to that id so
        // the final exception names the missing child.
        int i = 2131361916;
        SpriteView spriteView = (SpriteView) Qr.C3_2.a(view, 2131361916);
        if (spriteView != null) {
            int i2 = 2131362135;
            View findViewByIdRecursive = Qr.C3_2.a(view, 2131362135);
            if (findViewByIdRecursive != null) {
                SwitchHolder bind = SwitchHolder.bind(findViewByIdRecursive);
                int i3 = 2131362307;
                TextView textView = (TextView) Qr.C3_2.a(view, 2131362307);
                if (textView != null) {
                    ComponentHolder2 componentHolder2 = new ComponentHolder2((ConstraintLayout) view, spriteView, bind, textView);
                    this.binding = componentHolder2;
                    Context context = ((ConstraintLayout) view).getContext();
                    GestureEdge[] edges = GestureEdge.$VALUES;
                    Context context2 = ((ConstraintLayout) view).getContext();
                    Dv.k.f(context2, "getContext(...)");
                    int heightPx = Fv.a_2.i(ContactSyncUtils.dpToPx(context2, 200));
                    // Index 0 becomes the left rect and index 1 the right; this same list is what
                    // reaches the exclusion call or the listener.
                    List rects = pv.p_2.m(new Rect[]{new Rect(), new Rect()});
                    // Left and right edge rects, sized from the gesture insets once the layout is measured
                    if (((ConstraintLayout) view).isLaidOut() && !((ConstraintLayout) view).isLayoutRequested()) {
                        b2.c_2 insets = app.view.y0_2.g(null, ((ConstraintLayout) view).getRootWindowInsets()).a.f(16);
                        Dv.k.f(insets, "getInsets(...)");
                        // Centres the band vertically: with a view 1000 px tall and a band of 500
                        // px, the top is 250 and the bottom 750.
                        int height = (((ConstraintLayout) view).getHeight() - heightPx) / 2;
                        int i4 = heightPx + height;
                        ((Rect) rects.get(0)).set(0, height, insets.a, i4);
                        ((Rect) rects.get(1)).set(((ConstraintLayout) view).getWidth() - insets.c, height, ((ConstraintLayout) view).getWidth(), i4);
                        WeakHashMap weakHashMap = app.view.T_2.a;
                        // Only this branch applies the rects immediately, because width, height
                        // and insets are only meaningful once layout has happened.
                        androidx.core.view.ViewCompat.setSystemGestureExclusionRects((ConstraintLayout) view, rects);
                    } else {
                        ((ConstraintLayout) view).addOnLayoutChangeListener(new InsetRectLayoutListener((ConstraintLayout) view, heightPx, (Rect) rects.get(0), (Rect) rects.get(1), rects));
                    }
                    // The presenter receives a wrapper of this instance while it is still being
                    // built; scope, state and bindingHelper are assigned only after the presenter
                    // exists.
                    Wrapper screenWrapper = new Wrapper(this);
                    Dv.k.f(context, "context");
                    this.presenter = new ZoomTouchListener(screenWrapper, context, taggedHolder, new SerializerProvider(13));
                    this.scope = new TransformingFlow(Xv.x_2.h(new ViewLayoutWatcher((ConstraintLayout) view, null)), this, 11);
                    this.state = Xv.x_2.h(new IntentRequest(this, null));
                    this.bindingHelper = new BindingHelper(bind);
                    return;
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // stored id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
