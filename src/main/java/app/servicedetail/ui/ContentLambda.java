/*
 * Holds the arguments of one composable call so Compose can repeat that call on recomposition.
 * invoke receives the composer, sets bit 0 of the stored change flags, and passes the stored
 * values back to the composable that which selects. Every variant shares three Object slots, two
 * ints and which. Each constructor fills the slots in its own order, and each case casts them back
 * to the types its target expects. In every case except 7, firstInt holds the change flags and
 * secondInt the defaults mask; case 7 swaps those roles.
 */
package app.servicedetail.ui;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import app.compose.druids.ScrollParameters;
import app.content2.ContentBlock;
import app.content2.ContentBlockRenderer;
import app.drawing.DrawingKt;
import app.drawing.DrawingModel;
import druids.DruidsEntry;
import druids.DruidsEntryComposable;
import app.druids.ChipRowLayout;
import app.druids.DruidsFacetPills;
import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import app.graph.sprite.GraphSpriteComposables;
import app.header.HeaderKt;
import app.header.HeaderParams;
import app.json.tree.JsonContainerNode;
import app.json.tree.JsonTreeViewKt;
import app.logs.explorer.LogTemplateKt;
import app.phone.event.PhoneRegistrationState;
import app.phone.ui.SmsOnboardingComposables;
import app.service5.ServiceCell;
import app.service5.ServiceCellKt;
import app.ui.keyvalues.SpanDetails;

import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;
import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import androidx.compose.material3.SnackbarHostState;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;

/** Restart lambda that re-invokes one of several composables, selected by {@code which}. */
public final class ContentLambda implements Function2 {
    /**
     * 0 is buttonContent, as registered by ButtonsKt; any value outside 0-13 reaches the
     * status-pill default branch.
     */
    public final int which;
    /**
     * What each slot holds depends on which; a slot of the wrong type throws ClassCastException
     * when invoke casts it.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Change flags in every variant except 7, where it is the index argument.
     */
    public final int firstInt;
    /**
     * Defaults mask in every variant except 7, where it holds the change flags.
     */
    public final int secondInt;

    /**
     * Fixes which at 10, matching the case that reads first as the item list and third as the
     * attribute map.
     */
    public ContentLambda(ImmutableList items, ImmutableMap attributes, Modifier modifier, int firstInt, int secondInt) {
        which = 10;
        first = items;
        third = attributes;
        second = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Places the modifier in second, the slot from which variants 1 and 9 read their modifier.
     */
    public ContentLambda(Modifier modifier, Object value, Object extra, int firstInt, int secondInt, int which) {
        this.which = which;
        second = modifier;
        first = value;
        third = extra;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes which at 7 and stores the index in firstInt and the flags in secondInt, the reverse of
     * the other constructors.
     */
    public ContentLambda(JsonContainerNode node, int index, MutableState state, SnapshotStateList context, int changed) {
        which = 7;
        first = node;
        firstInt = index;
        second = state;
        third = context;
        secondInt = changed;
    }

    /**
     * Fills the slots in argument order; ButtonsKt uses it for buttonContent with which 0.
     */
    public ContentLambda(Object value, Object other, Object extra, int firstInt, int secondInt, int which) {
        this.which = which;
        first = value;
        second = other;
        third = extra;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (which) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The bit 0 set here reaches buttonContent's defaults step, which then skips
                    // re-evaluating defaults unless they are invalid. The padding passed back is
                    // the already-defaulted value stored by buttonContent.
                    int changed = R0_2.a(firstInt | 1);
                    PaddingValues padding = (PaddingValues) third;
                    int defaults = secondInt;
                    ButtonsKt.buttonContent((Button2) first, (Modifier) second, padding, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    AnnotatedString text = (AnnotatedString) first;
                    // The cast to Integer lets a null count pass through as null instead of being
                    // unboxed.
                    Integer count = (Integer) third;
                    int defaults = secondInt;
                    LogTemplateKt.LogTemplateTitle((Modifier) second, text, count, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    PaddingValues padding = (PaddingValues) third;
                    int defaults = secondInt;
                    DruidsEntryComposable.renderDruidsEntry((DruidsEntry) first, (Modifier) second, padding, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    DruidsFacetPills facetPills = (DruidsFacetPills) first;
                    PaddingValues padding = (PaddingValues) third;
                    int defaults = secondInt;
                    ChipRowLayout.FacetPills(facetPills, (Modifier) second, padding, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    Function2 content = (Function2) third;
                    int defaults = secondInt;
                    MenuComponents.renderExpandableMenu((DruidsField) first, (Modifier) second, content, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    PaddingValues padding = (PaddingValues) third;
                    int defaults = secondInt;
                    HeaderKt.renderHeader((HeaderParams) first, (Modifier) second, padding, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    androidx.compose.ui.graphics.Color graphics = (androidx.compose.ui.graphics.Color) third;
                    int defaults = secondInt;
                    DrawingKt.renderDrawing((DrawingModel) first, (Modifier) second, graphics, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    // Case 7 takes its flags from secondInt and passes firstInt as the index
                    // argument.
                    int changed = R0_2.a(secondInt | 1);
                    JsonTreeViewKt.renderChildren((JsonContainerNode) first, firstInt, (MutableState) second, (SnapshotStateList) third, composer, changed);
                    return ov.z_2.a;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    PhoneRegistrationState registrationState = (PhoneRegistrationState) third;
                    int defaults = secondInt;
                    SmsOnboardingComposables.SmsSnackbarHost((SnackbarHostState) first, (Function1) second, registrationState, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    String label = (String) third;
                    int defaults = secondInt;
                    // SpriteGraph takes the modifier before the list, so second is passed ahead of
                    // first.
                    GraphSpriteComposables.SpriteGraph((Modifier) second, (ImmutableList) first, label, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    Modifier modifier = (Modifier) second;
                    int defaults = secondInt;
                    SpanDetails.renderKeyValueList((ImmutableList) first, (ImmutableMap) third, modifier, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    PaddingValues padding = (PaddingValues) third;
                    int defaults = secondInt;
                    ContentBlockRenderer.renderBlock((ContentBlock) first, (Modifier) second, padding, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    MutableState state = (MutableState) third;
                    int defaults = secondInt;
                    DruidsMenuPopupKt.showMenuPopup((DruidsMenuPopup) first, (Modifier) second, state, composer, changed, defaults);
                    return ov.z_2.a;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    ScrollParameters scrollParameters = (ScrollParameters) third;
                    int defaults = secondInt;
                    ServiceCellKt.renderServiceCell((ServiceCell) first, (Modifier) second, scrollParameters, composer, changed, defaults);
                    return ov.z_2.a;
                }
            // Reached by which 14 and above and by any negative which.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = R0_2.a(firstInt | 1);
                    PaddingValues padding = (PaddingValues) third;
                    int defaults = secondInt;
                    StatusPillKt.showPillWithTitle((DruidsStatusPill) first, (Modifier) second, padding, composer, changed, defaults);
                    return ov.z_2.a;
                }
        }
    }
}
