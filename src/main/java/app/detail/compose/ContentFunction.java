/*
 * Packages one of three composable calls with its arguments into a function of composer and change
 * mask, so the call can be replayed later with the same captured values. Each constructor fixes
 * kind and stores its arguments in a shared set of untyped fields. invoke switches on kind, casts
 * the fields back to the types that constructor stored, and forwards them with the composer to
 * Composables.Screen, Composables.Wrapper or Composables.NestedScrollContainer. The second
 * argument of invoke is never read; the forwarded mask always comes from the stored changed value.
 */
package app.detail.compose;

import kotlinx.collections.immutable.ImmutableList;

import app.detail.coroutines.ServiceDetailUi;
import app.detail.coroutines.VerticalLoadedState;

import servicegraph.ui.ServiceGraphState;

import quatevel.OnCallState;

import ov.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentFunction implements Function2 {

    /**
     * Selects the target in invoke: 0 calls Screen, 1 calls Wrapper, and any other value calls
     * NestedScrollContainer. Only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;

    public final Object content;

    /**
     * Holds a Modifier for kinds 0 and 1 but a LazyListState for kind 2, so the field name does
     * not describe its content.
     */
    public final Object modifier;

    public final float elevation;

    /**
     * Holds a SnackbarHostState for kind 0 and a ServiceGraphState for kinds 1 and 2.
     */
    public final Object colors;

    /**
     * Holds the first Function1 callback for kind 0 and an OnCallState for kinds 1 and 2.
     */
    public final Object callbacks;

    /**
     * Holds the second Function1 callback for kind 0 and the a1.a_2 value for kinds 1 and 2.
     */
    public final Object extra;

    public final ImmutableList scrollBehavior;

    /**
     * Change mask captured at construction; each branch of invoke sets its lowest bit before
     * passing it through z0.R0_2.a.
     */
    public final int changed;

    public ContentFunction(PatternContent patternContent, Modifier modifier, float f, androidx.compose.material3.SnackbarHostState snackbarHostState, ImmutableList attributeList, Function1 callback, Function1 extraCallback, int i) {
        this.kind = 0;

        this.content = patternContent;
        this.modifier = modifier;
        this.elevation = f;
        this.colors = snackbarHostState;
        this.scrollBehavior = attributeList;
        this.callbacks = callback;
        this.extra = extraCallback;
        this.changed = i;
    }

    public ContentFunction(ServiceDetailUi serviceDetailUi, Modifier modifier, float f, ServiceGraphState serviceGraphState, OnCallState onCallState, a1.a_2 nestedScrollConnection, ImmutableList attributeList, int i) {
        this.kind = 1;

        this.content = serviceDetailUi;
        this.modifier = modifier;
        this.elevation = f;
        this.colors = serviceGraphState;
        this.callbacks = onCallState;
        this.extra = nestedScrollConnection;
        this.scrollBehavior = attributeList;
        this.changed = i;
    }

    /**
     * The argument order differs from the Wrapper constructor, with list state second and
     * elevation fifth, because it follows the parameter order of NestedScrollContainer, which
     * invoke calls with these fields in the same sequence.
     */
    public ContentFunction(VerticalLoadedState verticalLoadedState, androidx.compose.foundation.lazy.LazyListState listState, ServiceGraphState serviceGraphState, OnCallState onCallState, float f, ImmutableList attributeList, a1.a_2 nestedScrollConnection, int i) {
        this.kind = 2;

        this.content = verticalLoadedState;
        this.modifier = listState;
        this.colors = serviceGraphState;
        this.callbacks = onCallState;
        this.elevation = f;
        this.scrollBehavior = attributeList;
        this.extra = nestedScrollConnection;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Because the mask is rebuilt from the stored value, the result is the same
                // whatever changedArg the caller passes.
                int updatedChanged = z0.R0_2.a(this.changed | 1);
                Function1 callback = (Function1) this.callbacks;
                Function1 extraCallback = (Function1) this.extra;
                Composables.Screen((PatternContent) this.content, (Modifier) this.modifier, this.elevation, (androidx.compose.material3.SnackbarHostState) this.colors, this.scrollBehavior, callback, extraCallback, composer, updatedChanged);
                return z_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = z0.R0_2.a(this.changed | 1);
                Composables.Wrapper((ServiceDetailUi) this.content, (Modifier) this.modifier, this.elevation, (ServiceGraphState) this.colors, (OnCallState) this.callbacks, (a1.a_2) this.extra, this.scrollBehavior, composer, updatedChanged);
                return z_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = z0.R0_2.a(this.changed | 1);
                Composables.NestedScrollContainer((VerticalLoadedState) this.content, (androidx.compose.foundation.lazy.LazyListState) this.modifier, (ServiceGraphState) this.colors, (OnCallState) this.callbacks, this.elevation, this.scrollBehavior, (a1.a_2) this.extra, composer, updatedChanged);
                return z_2.a;
            }
        }
    }
}
