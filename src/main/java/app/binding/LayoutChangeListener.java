/*
 * One layout-change listener serving three targets chosen by kind: 0 forwards each change as a
 * LayoutChange through a ProducerScope, 1 redraws a PreviewView when its size changes, and any
 * other kind posts work for a CarouselLayoutManager when any edge moves. The target must be the
 * type its kind expects, or the cast throws ClassCastException.
 */
package app.binding;

import app.core3.ComposeUtils;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ProducerScope;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewViewAccess;
import androidx.compose.ui.platform.Q_2;

import com.google.android.material.carousel.CarouselLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                Wv.SendChannels.trySend((ProducerScope) obj, new LayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
                return;
            case 1:
                PreviewView previewView = (PreviewView) obj;
                int previewConstant = PreviewViewAccess.DEFAULT_BACKGROUND_COLOR;
                // Compares sizes, not positions: left 0, right 100 against oldLeft 10, oldRight
                // 110 is width 100 both times, so a pure move returns without redrawing.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                PreviewViewAccess.redrawPreview(previewView);
                ComposeUtils.assertMainThread();
                previewView.getViewPort();
                return;
            default:
                CarouselLayoutManager carouselManager = (CarouselLayoutManager) obj;
                // Any changed edge, even a move at the same size, goes on; the work is posted to
                // the view's queue instead of run inside the layout callback.
                if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
                    return;
                }
                view.post(new Q_2(6, carouselManager));
                return;
        }
    }
}
