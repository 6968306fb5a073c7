/*
 * Tracks soft-keyboard (IME) inset animations and publishes how far the IME bottom inset currently
 * extends beyond a baseline captured for that animation. h records each IME animation with no
 * baseline yet. The first g call that sees it stores the insets for type mask 7 as the baseline.
 * Every g call then emits the bottom difference, clamped at zero, to imeOffsetState and sets
 * animatingIme. d removes the animation's entry, so the map holds only animations between h and d.
 */
package app.ui.insets;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;

import Yu.j;

import android.view.View;
import android.view.Window;

import androidx.datastore.preferences.protobuf.i_2;

import b2.c_2;

import app.core3.FacetSupport;

import app.rowview.a_2;

import app.view.T_2;
import app.view.m0_2;
import app.view.y0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WindowInsetsAnimationHandler extends i_2 {
    public boolean animatingIme;
    /**
     * Keys are IME animations passed to h, and values are the baseline insets taken on their first
     * g call; a null value means no baseline has been taken yet.
     */
    public final LinkedHashMap animatingInsets = new LinkedHashMap();
    public final a_2 softKeyboardHelper;
    public final MutableSharedFlow imeOffsetState;

    public WindowInsetsAnimationHandler(Window window, View view) {
        super(0);
        this.softKeyboardHelper = new a_2(window, view);
        T_2.j(view, this);
        this.imeOffsetState = FacetSupport.createDropOldestChannel();
    }

    // Type mask 8 selects the IME insets.
    @Override
    public final void d(m0_2 animation) {
        if ((animation.a.c() & 8) == 8) {
            this.animatingInsets.remove(animation);
        }
    }

    @Override
    public final y0_2 g(y0_2 insets, List runningAnimations) {
        Object obj;
        k.g(insets, "insets");
        k.g(runningAnimations, "runningAnimations");
        // Takes the running IME animation only when there is exactly one.
        Iterator iterator = runningAnimations.iterator();
        Object match = null;
        boolean found = false;
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if ((((m0_2) obj).a.c() & 8) == 8) {
                    // A second IME animation makes the result null, so overlapping IME animations
                    // leave insets untouched and emit nothing.
                    if (found) {
                        obj = null;
                        break;
                    }
                    found = true;
                    match = obj;
                }
            } else {
                if (found) {
                    obj = match;
                    break;
                }
                obj = null;
                break;
            }
        }
        m0_2 imeAnimation = (m0_2) obj;
        if (imeAnimation == null) {
            return insets;
        }
        c_2 imeInsets = insets.a.f(8);
        k.f(imeInsets, "getInsets(...)");
        LinkedHashMap linkedHashMap = this.animatingInsets;
        // Only an animation that h registered and that still lacks a baseline gets one. An
        // animation never passed to h is not added, so its baseline is treated as 0.
        if (linkedHashMap.containsKey(imeAnimation) && linkedHashMap.get(imeAnimation) == null) {
            linkedHashMap.put(imeAnimation, insets.a.f(7));
        }
        c_2 startInsets = (c_2) linkedHashMap.get(imeAnimation);
        int imeBottom = imeInsets.d;
        // Example: IME bottom 900 with a baseline bottom of 120 gives 780; a baseline bottom above
        // the IME bottom would go negative and is clamped to 0.
        int offset = imeBottom - (startInsets != null ? startInsets.d : 0);
        if (offset < 0) {
            offset = 0;
        }
        boolean emitOffset = true;
        boolean hasOffset = offset > 0;
        this.animatingIme = hasOffset;
        MutableSharedFlow offsetState = this.imeOffsetState;
        if (!hasOffset) {
            emitOffset = false;
        }
        // emitOffset always matches hasOffset, so this emits the offset when it is positive and 0
        // otherwise.
        offsetState.tryEmit(emitOffset ? offset : 0);
        return insets;
    }

    @Override
    public final j h(m0_2 animation, j bounds) {
        if ((animation.a.c() & 8) == 8) {
            // A null value marks the animation as awaiting its baseline, which g fills on its next
            // call; bounds pass through unchanged.
            this.animatingInsets.put(animation, null);
        }
        return bounds;
    }
}
