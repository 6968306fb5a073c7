/*
 * Composable content lambda whose mode picks one of four bodies; its five Object fields change
 * meaning per mode, so each case casts them and the creator must pass matching types. Mode 0
 * builds a custom picker row in a constraint scope: a selectable control, a "Custom" label and,
 * while the item is selected, a row with filter chips and an expandable menu. Mode 2 builds a menu
 * row from a DruidsField with an optional icon, subtitle and module. Mode 1 composes a navigation
 * back-stack entry under LocalOwnersProvider. The last mode builds a message payload and writes it
 * with the given batch writer.
 */
package app.sheet.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import J1.p_2;
import androidx.constraintlayout.compose.ConstrainScope;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

import Qr.Q3_2;

import T2.r_2;
import T2.s_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import app.common.BooleanHashing;
import app.menu.MenuComposables;
import design.Graphic;
import app.ui.lambdas.LambdaDispatcher;
import app.druids.ui.ConstraintLambda;
import app.druids.ui.ConstraintSetLambda;
import app.druids.ui.DruidsField;
import app.druids.ui.LeadingIconItem;
import app.druids.ui.MenuComponents;
import app.druids.ui.ListItemModel;
import graphics.color.BackgroundColor;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import time.picker.TimeDurationPickerCallback;

import v0.L4_2;
import v0.l7_2;
import v0.u9_2;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.CompositionLocalMap;
import z0.T_2;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class PickerContent extends Lambda implements Function2 {
    /**
     * Selects the body in invoke; values other than 0, 1 and 2 run the payload-writing case.
     */
    public final int mode;
    public final Object stateHolder;
    public final Object itemsHolder;
    public final Object onDismiss;
    public final Object dropdownHolder;
    public final Object itemState;

    public PickerContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(2);
        this.mode = i;
        this.stateHolder = obj;
        this.itemsHolder = obj2;
        this.onDismiss = obj3;
        this.dropdownHolder = obj4;
        this.itemState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifier = Modifier.Companion;
        Object companionObj = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 2 with skipping true reach
                // skipToGroupEnd, while flags 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {

                    ((MutableState) stateHolder).setValue(unit);

                    J1.l_2 directionalConstraintLayoutScope = (J1.l_2) itemsHolder;
                    // Saves b before e() runs; it is compared at the end to decide whether
                    // onDismiss is passed to T_2.g.
                    int i = directionalConstraintLayoutScope.b;
                    directionalConstraintLayoutScope.e();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-2017397961);

                    // Three successive c() calls yield the references placed below, in this order:
                    // the selectable control, the label and the dropdown row.
                    J1.e_2 chipRef = directionalConstraintLayoutScope.c();
                    J1.e_2 labelRef = directionalConstraintLayoutScope.c();
                    J1.e_2 iconRef = directionalConstraintLayoutScope.c();


                    // The remembered slot is empty only on first composition, so the singleton
                    // ConstraintBlock is stored once and reused after that.
                    composerImpl.startReplaceGroup(1736042390);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == companionObj) {
                        ConstraintBlock constraints = ConstraintBlock.INSTANCE;
                        composerImpl.updateRememberedValue(constraints);
                        remembered = constraints;
                    }
                    Function1 constraints = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    Modifier constrainedModifier = J1.l_2.b(modifier, chipRef, constraints);

                    PickerItem item = (PickerItem) dropdownHolder;

                    composerImpl.startReplaceGroup(1736047300);
                    // changedInstance compares by identity, so a new PickerItem instance, even one
                    // equal to the old, replaces the stored ItemClickAction.
                    boolean itemChanged = composerImpl.changedInstance(item);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (itemChanged || remembered2 == companionObj) {
                        ItemClickAction itemClickHandler = new ItemClickAction(0, item);
                        composerImpl.updateRememberedValue(itemClickHandler);
                        remembered2 = itemClickHandler;
                    }
                    Function0 itemClickHandler = (Function0) remembered2;
                    composerImpl.endReplaceGroup();

                    // The control shows item.isSelected and, when clicked, runs ItemClickAction,
                    // which calls item.onClick with item.id.
                    l7_2.a(item.isSelected, itemClickHandler, constrainedModifier, false, null, null, composerImpl, 0, 56);
                    composerImpl.startReplaceGroup(1736050432);

                    // changed compares with equals, so the mode 0 AnchorConstraints is rebuilt
                    // only when chipRef differs from the stored one.
                    boolean chipRefChanged = composerImpl.changed(chipRef);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (chipRefChanged || remembered3 == companionObj) {
                        AnchorConstraints anchorConstraints = new AnchorConstraints(chipRef, 0);
                        composerImpl.updateRememberedValue(anchorConstraints);
                        remembered3 = anchorConstraints;
                    }
                    Function1 anchorConstraints = (Function1) remembered3;
                    composerImpl.endReplaceGroup();

                    // The fixed text "Custom" is placed on labelRef with constraints anchored to
                    // chipRef.
                    u9_2.b("Custom", J1.l_2.b(modifier, labelRef, anchorConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c(composerImpl).j, composerImpl, 0, 3120, 55292);
                    composerImpl.startReplaceGroup(1736062020);
                    // The dropdown row and its children exist only while the item is selected; the
                    // surrounding replace group keeps slots aligned when the row appears or
                    // disappears.
                    if (item.isSelected) {
                        Modifier fillMaxWidth = i1_2.d(modifier, 1.0f);

                        Modifier paddedModifier = O0_2.g(fillMaxWidth, 16);
                        composerImpl.startReplaceGroup(1736067378);


                        boolean labelRefChanged = composerImpl.changed(labelRef);
                        Object remembered4 = composerImpl.rememberedValue();
                        if (labelRefChanged || remembered4 == companionObj) {
                            // Mode 1 anchors the dropdown row to labelRef, so these constraints
                            // are rebuilt only when that reference changes.
                            AnchorConstraints anchorConstraints2 = new AnchorConstraints(labelRef, 1);
                            composerImpl.updateRememberedValue(anchorConstraints2);
                            remembered4 = anchorConstraints2;
                        }
                        Function1 anchorConstraints2 = (Function1) remembered4;
                        composerImpl.endReplaceGroup();
                        Modifier constrainedDropdownModifier = J1.l_2.b(paddedModifier, iconRef, anchorConstraints2);

                        RowMeasurePolicy boxedMeasureModePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(16), L0.d_2.a_2.j, composerImpl, 6);
                        // The key hash and the local map are read before the node is created so
                        // that they can be written into it below.
                        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();

                        CompositionLocalMap currentCompositeCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier dropdownModifier = androidx.compose.ui.f_2.c(constrainedDropdownModifier, composerImpl);

                        androidx.compose.ui.node.f_2.I.getClass();
                        Function0 nodeApplier = androidx.compose.ui.node.f_2.a_2.b_4;


                        // Emits a layout node by hand: createNode runs only while inserting,
                        // otherwise useNode reuses the node already in the slot table, and this
                        // opening is matched by endNode further down.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeApplier);
                        } else {
                            composerImpl.useNode();
                        }
                        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, boxedMeasureModePolicy, composerImpl);

                        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositeCompositionLocalMap, composerImpl);

                        Function2 dropdownNodeDisplay = androidx.compose.ui.node.f_2.a_2.g;

                        // The compound key hash is written only on insertion or when the
                        // remembered one differs, which avoids a write on every recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                            BooleanHashing.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, dropdownNodeDisplay);
                        }
                        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, dropdownModifier, composerImpl);
                        boolean isError = item.isError;
                        TextFieldValue previousRules = (TextFieldValue) itemState;
                        TimeDurationPickerCallback onValueChanged = item.onValueChanged;
                        // Children of the node, in order: filter chips driven by isError, the
                        // current text value and onValueChanged, then the expandable menu for
                        // item.dropDownMenu.
                        SearchBarKt.FilterChips(isError, previousRules, onValueChanged, composerImpl, 0);
                        Modifier slotModifier = i1_2.g(modifier, 56, 0.0f, 2);
                        MenuComposables.ExpandableMenu(item.dropDownMenu, slotModifier, composerImpl, 48);
                        composerImpl.endNode();
                    }
                    // Closes the selected-only group and then the outer group opened at the start;
                    // the ends must mirror the order of the starts.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // If b changed while the children composed, onDismiss is handed to T_2.g;
                    // otherwise nothing further runs.
                    if (i != directionalConstraintLayoutScope.b) {
                        T_2.g((Function0) onDismiss, composerImpl);
                    }
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;

                    androidx.navigation.NavBackStackEntry eventSource = (androidx.navigation.NavBackStackEntry) stateHolder;
                    // The checks are joined with a non-short-circuit |, so changedInstance and
                    // changed are both always called and both record their slots, even when the
                    // first already reports a change.
                    boolean changed = composerImpl.changedInstance(eventSource);
                    s_2 eventWriter = (s_2) itemsHolder;
                    boolean changed2 = changed | composerImpl.changed(eventWriter);

                    Object nextSlot = composerImpl.rememberedValue();
                    // The T2.l_2 lambda is recreated when the entry instance or the writer
                    // changes, and it captures the SnapshotStateList held in dropdownHolder.
                    if (changed2 || nextSlot == companionObj) {
                        SnapshotStateList listState = (SnapshotStateList) dropdownHolder;
                        T2.l_2 eventLambda = new T2.l_2(listState, eventSource, eventWriter, 0);
                        composerImpl.updateRememberedValue(eventLambda);
                        nextSlot = eventLambda;
                    }
                    Function1 eventLambda = (Function1) nextSlot;
                    T_2.b(eventSource, eventLambda, composerImpl);

                    r_2 destination = (r_2) itemState;
                    A6.b_2 dispatchLambda = new A6.b_2(destination, 4, eventSource);
                    // The content is wrapped with a fixed key into a ComposableLambdaImpl.
                    // LocalOwnersProvider then composes it with the entry and with the
                    // SaveableStateHolder held in onDismiss.
                    ComposableLambdaImpl contentLambda = H0.j.b(-497631156, dispatchLambda, composerImpl);

                    NavBackStackEntryProviderKt.LocalOwnersProvider(eventSource, (androidx.compose.runtime.saveable.SaveableStateHolder) onDismiss, (Function2) contentLambda, composerImpl, 384);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    ((MutableState) stateHolder).setValue(unit);
                    J1.l_2 directionalConstraintLayoutScope = (J1.l_2) itemsHolder;
                    int i2 = directionalConstraintLayoutScope.b;
                    directionalConstraintLayoutScope.e();
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(-983232399);
                    J1.e_2 leadingRef = directionalConstraintLayoutScope.c();
                    J1.e_2 titleRef = directionalConstraintLayoutScope.c();
                    J1.e_2 dropdownRef = directionalConstraintLayoutScope.c();
                    J1.e_2 innerContentStart = directionalConstraintLayoutScope.c();
                    J1.e_2 subtitleRef = directionalConstraintLayoutScope.c();
                    DruidsField menuItem = (DruidsField) dropdownHolder;

                    // The flow group's order follows isInverted: normally leadingRef, subtitleRef,
                    // titleRef, and when inverted titleRef, subtitleRef, leadingRef, so the middle
                    // reference keeps its place.
                    p_2 flowGroup = (!menuItem.isInverted)
                            ? directionalConstraintLayoutScope.d(new p_2[]{leadingRef, subtitleRef, titleRef})
                            : directionalConstraintLayoutScope.d(new p_2[]{titleRef, subtitleRef, leadingRef});

                    composerImpl2.startReplaceGroup(245396512);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (remembered5 == companionObj) {
                        ConstraintSetLambda flowGroupConstraints = ConstraintSetLambda.constrainStartBlock;
                        composerImpl2.updateRememberedValue(flowGroupConstraints);
                        remembered5 = flowGroupConstraints;
                    }
                    Function1 flowGroupConstraints = (Function1) remembered5;
                    composerImpl2.endReplaceGroup();
                    // The group's constraints are applied at once, not through a modifier, by
                    // invoking the remembered block on a ConstrainScope built from the group's a
                    // and the id's a.
                    N1.g flowGroupId = directionalConstraintLayoutScope.a(flowGroup);
                    flowGroupConstraints.invoke(new ConstrainScope(flowGroup.a, flowGroupId.a));

                    // Optional parts change the constraints: innerContentStart is passed only when
                    // a module exists and titleRef only when a subtitle exists; otherwise null
                    // goes to ConstraintLambda.
                    J1.e_2 rightIconRef = menuItem.module != null ? innerContentStart : null;
                    LeadingIconItem leftIcon = menuItem.leftIcon;

                    Function1 leadingConstraints = new ConstraintLambda(rightIconRef, leftIcon, dropdownRef, 1);
                    Modifier leadingGroup = J1.l_2.b(modifier, leadingRef, leadingConstraints);

                    J1.e_2 menuRef = menuItem.subtitle != null ? titleRef : null;

                    Function1 middleConstraints = new ConstraintLambda(leadingRef, leftIcon, menuRef, 0);
                    Modifier middleGroup = J1.l_2.b(modifier, dropdownRef, middleConstraints);

                    J1.e_2 contentRef = menuItem.module != null ? innerContentStart : null;
                    // The label constraints receive leadingRef and, when a module exists, the
                    // module reference.
                    Function1 labelConstraints = new LambdaDispatcher(leadingRef, 10, contentRef);

                    Modifier contentGroup = J1.l_2.b(modifier, titleRef, labelConstraints);
                    Modifier contentStart = i1_2.e(modifier, 4);

                    composerImpl2.startReplaceGroup(245426091);
                    Object remembered6 = composerImpl2.rememberedValue();
                    if (remembered6 == companionObj) {
                        ConstraintSetLambda contentConstraints = ConstraintSetLambda.constrainAsBlock;
                        composerImpl2.updateRememberedValue(contentConstraints);
                        remembered6 = contentConstraints;
                    }
                    Function1 contentConstraints = (Function1) remembered6;
                    composerImpl2.endReplaceGroup();
                    // subtitleRef gets an element of its own, emitted by l1_2.a and positioned by
                    // the remembered constrainAsBlock.
                    Modifier start = directionalConstraintLayoutScope.scope.constrainAs(contentStart, subtitleRef.ref(), contentConstraints);
                    l1_2.a(start, composerImpl2);
                    String itemTitle = menuItem.title;
                    int maxLines = menuItem.titleMaxLines;
                    String itemSubtitle = menuItem.subtitle;
                    boolean enabled = menuItem.isEnabled;
                    BackgroundColor color = menuItem.titleColor;
                    Graphic graphic = menuItem.titleGraphic;
                    // Each part uses the modifier of a different reference: leadingRef for the
                    // tile, dropdownRef for the icon, titleRef for the subtitle label and
                    // innerContentStart for the module.
                    MenuComponents.renderTile(leadingGroup, itemTitle, maxLines, itemSubtitle, enabled, color, graphic, composerImpl2, 0);
                    composerImpl2.startReplaceGroup(245436002);
                    // Each optional part sits in its own replace group, so a null icon, subtitle
                    // or module leaves the slots of the other groups unchanged.
                    if (leftIcon != null) {
                        MenuComponents.renderIconItem(leftIcon, middleGroup, composerImpl2, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    String value = menuItem.subtitle;
                    composerImpl2.startReplaceGroup(245437603);
                    if (value != null) {
                        MenuComponents.renderLabel(menuItem.subtitleMaxLines, 0, contentGroup, value, composerImpl2, menuItem.isEnabled);
                    }
                    composerImpl2.endReplaceGroup();
                    ListItemModel module = menuItem.module;
                    composerImpl2.startReplaceGroup(245445256);
                    if (module != null) {
                        composerImpl2.startReplaceGroup(245447842);
                        boolean leadingRefChanged = composerImpl2.changed(leadingRef);
                        Object remembered7 = composerImpl2.rememberedValue();
                        if (leadingRefChanged || remembered7 == companionObj) {
                            // Mode 2 anchors the module content to leadingRef and includes a
                            // horizontal bias of 1.0.
                            AnchorConstraints anchorConstraints = new AnchorConstraints(leadingRef, 2);
                            composerImpl2.updateRememberedValue(anchorConstraints);
                            remembered7 = anchorConstraints;
                        }
                        Function1 anchorConstraints = (Function1) remembered7;
                        composerImpl2.endReplaceGroup();
                        Modifier constrainedContent = J1.l_2.b(modifier, innerContentStart, anchorConstraints);
                        MenuComponents.renderMenuItem(module, menuItem.id, constrainedContent, (Function2) itemState, composerImpl2, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    // Same check as in mode 0: a change in b leads to onDismiss being passed to
                    // T_2.g.
                    if (i2 != directionalConstraintLayoutScope.b) {
                        T_2.g((Function0) onDismiss, composerImpl2);
                    }
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            }
            default: {
                y4.a_2 datadogContext = (y4.a_2) obj;
                B4.b_2 eventBatchWriter = (B4.b_2) obj2;

                // Both callback arguments must be non-null; a null throws before any payload is
                // built.
                Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
                Intrinsics.checkNotNullParameter(eventBatchWriter, "eventBatchWriter");
                m5.c_2 eventSink = (m5.c_2) stateHolder;
                Yu.j messageContext = eventSink.W;

                // The thread name is read at call time, so the payload records whichever thread
                // runs this callback.
                String name = Thread.currentThread().getName();
                String name2 = name;
                // In this mode dropdownHolder must hold a Long; it is used as the payload's
                // timestamp.
                long timestamp = ((Long) dropdownHolder).longValue();
                Intrinsics.checkNotNullExpressionValue(name2, "name");

                // itemsHolder and itemState are passed as strings and onDismiss as a
                // LinkedHashMap, together with an empty set, the timestamp, the thread name and
                // the context.
                s5.j messageReportPayload = Q3_2.b(messageContext, 2, (String) itemsHolder, null, (LinkedHashMap) onDismiss, kotlin.collections.SetsKt.emptySet(), timestamp, name, datadogContext, true, (String) itemState, false, true, null, null, 28672);
                // The finished payload goes to eventSink.T.f together with the batch writer.
                eventSink.T.f(eventBatchWriter, messageReportPayload, 1);

                return unit;
            }
        }
    }
}
