/*
 * Composables that turn a screen's event flow into actions and snackbars, plus a lenient string
 * formatter. showSnackbarHost takes the shared flow out of a Dispatcher and hands it to
 * showSnackbarWithContext. That method remembers a coroutine scope, builds a CustomTabsLauncher
 * from the current Context, and wraps both with the snackbar state and handler in a
 * RequestHandler. collectFlow then remembers a ContentObserver pairing the flow with that block,
 * and showContent remembers a callback for CallbackComposablesKt.show.
 */
package app.core3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.CustomTabsLauncher;
import app.content.IndexedComposable;
import app.coroutines3.ContentObserver;
import app.coroutines3.RequestHandler;
import app.dispatch2.Dispatcher;
import app.druids.ui.ComposableLambda;
import app.paging2.CoreScreenEventHandler;
import app.paging2.ScreenState;
import app.slos.PageEntry;
import hashing.HashUtils;
import incident.timeline.ComposableDispatcher;
import java.util.logging.Level;
import java.util.logging.Logger;
import ranges.IntRangeUtils;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class SnackbarComposablesKt {
    public static final void showContent(ScreenState screenState, Composer composer, int changed) {
        Dv.k.g(screenState, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1717217577);
        // The dirty computation is folded into this condition. The screen state's field is filled
        // in from an instance comparison when the caller left it at 0, and the body skips only
        // when that field reads unchanged with bit 0 clear.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(screenState) ? 4 : 2) | changed : changed) & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(1360085203);
            // The callback is rebuilt whenever the composer sees a different screenState instance,
            // regardless of the bits above.
            boolean invalid = composerImpl.changedInstance(screenState);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new PageEntry(22, screenState);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            CallbackComposablesKt.show(false, (Function0) cached, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(screenState, changed, 15));
        }
    }

    public static final void showSnackbarHost(Dispatcher dispatcher, SnackbarHostState snackbarHostState, CoreScreenEventHandler coreScreenEventHandler, Composer composer, int changed) {
        int dirty;
        Dv.k.g(dispatcher, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1113397687);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(dispatcher) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(coreScreenEventHandler) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and each of the three unchanged bits; 146, meaning all
        // unchanged with no forced run, is the only case that skips.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // Only the snackbar and handler bits (dirty & 1008) are passed on, because those keep
            // positions 1 and 2 in the callee. The flow is dispatcher.extra rather than
            // dispatcher, so its field is left at 0 for the callee to compare.
            showSnackbarWithContext((MutableSharedFlow) dispatcher.extra, snackbarHostState, coreScreenEventHandler, composerImpl, dirty & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda(changed, 16, dispatcher, snackbarHostState, coreScreenEventHandler));
        }
    }

    public static final void showSnackbarWithContext(Flow flowCollector, SnackbarHostState snackbarHostState, CoreScreenEventHandler handler, Composer composer, int changed) {
        int dirty;
        Dv.k.g(flowCollector, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Dv.k.g(handler, "handler");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(513906278);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flowCollector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(handler) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope slot is read before the replace group opens and has no keys, so once
            // stored, the same scope serves every later pass. Slots are matched by position, so
            // moving this read would pair it with the wrong stored value.
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = z0.T_2.h(composerImpl);
                composerImpl.updateRememberedValue(cached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            // A new launcher is built on every pass from the current Context.
            CustomTabsLauncher customTabsLauncher = new CustomTabsLauncher(context);
            composerImpl.startReplaceGroup(1037206679);
            // The block is rebuilt when the handler, launcher or scope instance differs, or when
            // snackbarHostState was reported changed (dirty & 112 == 32).
            boolean invalid = composerImpl.changedInstance(handler) | composerImpl.changedInstance(customTabsLauncher) | ((dirty & 112) == 32) | composerImpl.changedInstance(coroutineScope);
            Object cachedBlock = composerImpl.rememberedValue();
            if (invalid || cachedBlock == empty) {
                cachedBlock = new RequestHandler(handler, customTabsLauncher, snackbarHostState, coroutineScope, null);
                composerImpl.updateRememberedValue(cachedBlock);
            }
            composerImpl.endReplaceGroup();
            // dirty & 14 forwards the flow's field, since the flow is also collectFlow's first
            // argument.
            collectFlow(flowCollector, (Function2) cachedBlock, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda(changed, 17, flowCollector, snackbarHostState, handler));
        }
    }

    public static final void collectFlow(Flow flow, Function2 block, Composer composer, int changed) {
        int dirty;
        Dv.k.g(flow, "flow");
        Dv.k.g(block, "block");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(215883918);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-905733097);
            // The ContentObserver is recreated when either the flow or the block instance differs;
            // otherwise the same one goes to z0.T_2.e together with flow.
            boolean invalid = composerImpl.changedInstance(flow) | composerImpl.changedInstance(block);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ContentObserver(flow, block, null);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            z0.T_2.e((Function2) cached, flow, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(flow, block, changed, 2));
        }
    }

    // Substitutes each %s with the next argument; arguments left over are appended in brackets.
    public static String formatMessage(String template, Object... args) {
        int index = 0;
        while (true) {
            int length = args.length;
            if (index >= length) {
                break;
            }
            // Rewrites args in place, so the caller's array ends up holding strings: null becomes
            // "null" and any other value becomes its toString().
            if (args[index] == null) {
                args[index] = "null";
            } else {
                String text;
                try {
                    text = args[index].toString();
                } catch (Exception e) {
                    String identity = HashUtils.concat(args[index].getClass().getName(), "@", Integer.toHexString(System.identityHashCode(args[index])));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = IntRangeUtils.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
                args[index] = text;
            }
            index++;
        }
        int templateLength = template.length();
        // The initial capacity adds 16 characters per argument to the template's length.
        StringBuilder builder = new StringBuilder(templateLength + (args.length * 16));
        int start = 0;
        int argIndex = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            // Each pass copies the text up to the next %s and then the next argument. The loop
            // ends when arguments run out or no %s remains, so surplus %s stay literal.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append((CharSequence) template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, start, template.length());
        // For example, template "x=%s" with args 1, 2, 3 gives "x=1 [2, 3]", while "a %s b %s"
        // with 1 gives "a 1 b %s".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** collectFlow under the name its callers use. */
    public static final void collectEvents(Flow flow, Function2 block, Composer composer, int changed) {
        // changed passes through untouched, which works because both methods take the same
        // arguments in the same order.
        collectFlow(flow, block, composer, changed);
    }

    /** collectFlow under the name the mute screen calls. */
    public static final void collectActions(Flow flow, Function2 block, Composer composer, int changed) {
        collectFlow(flow, block, composer, changed);
    }

    /** showSnackbarWithContext under the name the mute screen calls. */
    public static final void screenContent(Flow flowCollector, SnackbarHostState snackbarHostState, CoreScreenEventHandler handler, Composer composer, int changed) {
        showSnackbarWithContext(flowCollector, snackbarHostState, handler, composer, changed);
    }
}
