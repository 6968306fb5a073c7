/*
 * Each invoke packs the stored pager state, index, mutable state and Inspector into a new
 * StackFiller, hands it with the stored coroutine scope to D_2.A, then returns z_2.a. Nothing is
 * launched until invoke runs, and every call builds a fresh StackFiller.
 */
package app.feature;

import kotlinx.coroutines.CoroutineScope;
import Uv.D_2;

import androidx.compose.foundation.pager.PagerState;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final Inspector inspector;
    public final CoroutineScope scope;
    public final PagerState context;
    public final int index;
    public final MutableState clickHandler;

    public LaunchTask(Inspector inspector, CoroutineScope scope, PagerState context, int index, MutableState clickHandler) {
        this.inspector = inspector;
        this.scope = scope;
        this.context = context;
        this.index = index;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke() {
        PagerState context = this.context;
        Inspector inspector = this.inspector;
        int index = this.index;
        MutableState clickHandler = this.clickHandler;
        // The argument order differs from this class's constructor: pager state, index, mutable
        // state, inspector, then null.
        StackFiller filler = new StackFiller(context, index, clickHandler, inspector, null);
        D_2.A(this.scope, null, null, filler, 3);
        return z_2.a;
    }
}
