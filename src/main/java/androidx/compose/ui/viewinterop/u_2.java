/*
 * Emits a layout node that hosts an Android View made by a caller-supplied factory, and keeps the
 * view's holder in step with the composition. Both composable methods turn the caller's changed
 * bits into per-argument dirty flags, run or skip their body through shouldExecute, and hand the
 * scope a restart lambda at endRestartGroup. The shorter method resolves its default update block
 * and forwards to the longer one. The longer one remembers a node factory, creates or reuses the
 * node, and passes modifier, density, owners and callbacks to it through setter lambdas, several
 * of which reach the holder via the lookup method at the end.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.S0_2;

import composeutil.CompositeKeyHashes;
import errors.ExceptionFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.unit.LayoutDirection;
import lifecycle.LifecycleLocals;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import saveable.SaveableStateRegistryLocals;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.Modifier;

public abstract class u_2 {
    /**
     * Each argument has a three-bit slot in changed and flags: factory 0xe, modifier 0x70, onReset
     * 0x380, onRelease 0x1c00, update 0xe000. Within a slot, 1 means unchanged, 2 changed and 0
     * not yet known. Bit 0x10 of defaults marks update as defaulted.
     */
    public static final void a(Function1 factory, Modifier modifier, Function1 onReset,
            Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-180024211);
        // Bits in the flags record which arguments changed since the last composition.
        int dirty;
        // An unknown factory slot is settled by asking the composer whether the instance differs:
        // 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier gets the same check (32 or 16). 0x180 is set outright, so onReset always reads
        // as unchanged and never forces the body to run.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onRelease) ? 2048 : 1024;
        }
        int updateDefault = defaults & 0x10;
        Function1 updateBlock;
        if (updateDefault != 0) {
            flags |= 0x6000;
            updateBlock = update;
        } else if ((changed & 0x6000) == 0) {
            updateBlock = update;
            flags |= composerImpl.changedInstance(update) ? 16384 : 8192;
        } else {
            updateBlock = update;
        }
        Function1 resetBlock;
        // The body can be skipped only when the masked flags equal 0x2492: bit 0 clear and every
        // slot unchanged. Example: factory 2, modifier 16, onReset 0x180, onRelease 1024 and
        // update 8192 give 0x2492. A changed factory (4) leaves 0x2 clear, which gives 0x2490, so
        // the body runs.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            u_2$a noOp = u_2$a.S;
            if (updateDefault != 0) {
                updateBlock = noOp;
            }
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            Modifier focusModifier = modifier.then(FocusGroupPropertiesElement.INSTANCE);
            FocusTargetNode.FocusTargetElement focusTarget = FocusTargetNode.FocusTargetElement.INSTANCE;
            Modifier materialized = androidx.compose.ui.f_2.c(focusModifier.then(focusTarget)
                    .then(FocusTargetPropertiesElement.INSTANCE).then(focusTarget), composerImpl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(S0_2.m_3);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.lifecycle.LifecycleOwner lifecycleOwner =
                    (androidx.lifecycle.LifecycleOwner) composerImpl.consume(LifecycleLocals.lifecycleOwner);
            SavedStateRegistryOwner savedStateRegistryOwner =
                    (SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
            composerImpl.startReplaceGroup(608635513);
            int factoryFlags = flags & 0xe;
            int nodeKeyHash = composerImpl.getCompoundKeyHash();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionContext compositionContext = Composables.rememberCompositionContext(composerImpl);
            SaveableStateRegistry registry =
                    (SaveableStateRegistry) composerImpl.consume(SaveableStateRegistryLocals.registry);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The remembered factory is rebuilt when any captured input changes. For factory, slot
            // value 4 forces a rebuild, 2 skips the check, and 0 (0 ^ 6 = 6 > 4) asks the
            // composer.
            boolean invalid = composerImpl.changedInstance(context)
                    | ((factoryFlags & 0xe ^ 6) > 4 && composerImpl.changed(factory) || (factoryFlags & 6) == 4)
                    | composerImpl.changedInstance(compositionContext) | composerImpl.changedInstance(registry)
                    | composerImpl.changed(nodeKeyHash) | composerImpl.changedInstance(view);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                v_2 createdFactory = new v_2(context, factory, compositionContext, registry, nodeKeyHash, view);
                composerImpl.updateRememberedValue(createdFactory);
                remembered = createdFactory;
            }
            Function0 nodeFactory = (Function0) remembered;
            // Opens the group that holds the interop layout node.
            composerImpl.startNode();
            // While inserting, the remembered factory creates the node. On later passes the
            // existing node is reused and only updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.ui.node.f_2.I.getClass();
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            // w_2, x_2, y_2 and z_2 fetch the node's holder through c and set the modifier,
            // density, lifecycle owner and saved-state registry owner on it.
            ComposerSetter.set(w_2.S, materialized, composerImpl);
            ComposerSetter.set(x_2.S, density, composerImpl);
            ComposerSetter.set(y_2.S, lifecycleOwner, composerImpl);
            ComposerSetter.set(z_2.S, savedStateRegistryOwner, composerImpl);
            ComposerSetter.set(A_2.S, layoutDirection, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // compositeKeyHash, read before the replace group opened, is written when inserting or
            // when it differs from the composer's remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(r_2.S, updateBlock, composerImpl);
            ComposerSetter.set(s_2.S, onRelease, composerImpl);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            resetBlock = null;
        } else {
            composerImpl.skipToGroupEnd();
            resetBlock = onReset;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t_2(factory, modifier, resetBlock, onRelease, updateBlock, changed, defaults));
        }
    }

    /**
     * Shorter entry point with no reset callback and the no-op as release callback. Slots: factory
     * 0xe, modifier 0x70, update 0x380. Bit 4 of defaults marks update as defaulted.
     */
    public static final void b(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        Function1 updateBlock;
        if (updateDefault != 0) {
            dirty |= 0x180;
            updateBlock = update;
        } else if ((changed & 0x180) == 0) {
            updateBlock = update;
            dirty |= composerImpl.changedInstance(update) ? 256 : 128;
        } else {
            updateBlock = update;
        }
        // Skippable only when the masked flags equal 0x92: bit 0 clear, and factory, modifier and
        // update at 2, 16 and 128.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            u_2$a noOp = u_2$a.S;
            if (updateDefault != 0) {
                updateBlock = noOp;
            }
            // Flags are remapped to a's layout: the factory and modifier slots stay in place,
            // 0xc00 marks onRelease as known, and the update slot shifts up six bits, so 128
            // becomes 8192. Passing defaults 4 leaves a's bit 0x10 clear, because the default is
            // already resolved here.
            a(factory, modifier, null, noOp, updateBlock, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q_2(factory, modifier, updateBlock, changed, defaults));
        }
    }

    /**
     * Casts the node's interop holder to ViewFactoryHolder. A null holder throws the
     * ExceptionFactory.illegalState error, and a holder of another subclass fails the cast.
     */
    public static final ViewFactoryHolder c(LayoutNode node) {
        AndroidViewHolder holder = node.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }
}
