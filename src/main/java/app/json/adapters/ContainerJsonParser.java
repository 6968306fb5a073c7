/*
 * Renders a detail host's container screen and decodes container JSON. ContainerContent treats the
 * host's components as an OutageSession, collects the session's lifecycle flow with a collector
 * remembered across recompositions, shows the host's content, and then draws Container for the
 * session's view model. When no argument has changed, it skips all of this. parseContainer decodes
 * the nested view through ContainerViewJsonParser and picks the source whose name equals the JSON
 * string.
 */
package app.json.adapters;

import app.core3.SnackbarComposablesKt;
import app.events5.DetailHost;
import app.incident.detail.ComposableCallSite;
import app.paging2.CoreScreenEventHandler;
import app.rowview.OutageSession;
import app.selection3.SelectionToastCoroutine;
import search.ListSearchScreenViewModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.google.gson.JsonObject;

/**
 * Container content composable and parsing of container JSON.
 */
public abstract class ContainerJsonParser {
  public static final void ContainerContent(DetailHost detailHost, SnackbarHostState snackbarHostState, CoreScreenEventHandler handler, Function1 onSave, Composer composer, int changed) {
    Dv.k.g(detailHost, "<this>");
    Dv.k.g(handler, "handler");
    Dv.k.g(onSave, "onSave");
    final Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-935987040);
    // Collect which parameters changed since the last composition.
    int dirty;
    // Each parameter owns a bit slot in changed. When the caller left a slot empty, the composer
    // is asked and the slot gets its changed or same marker, for example 4 or 2 for detailHost and
    // 32 or 16 for snackbarHostState.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(detailHost) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(handler) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onSave) ? 2048 : 1024;
    }
    // The body is skipped only when all four slots read same (2|16|128|1024 = 1170), the low bit
    // is clear, and the composer permits skipping.
    if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final OutageSession rowHolder = (OutageSession) detailHost.components;
      final MutableSharedFlow flow = (MutableSharedFlow) rowHolder.lifecycle;
      composerImpl.startReplaceGroup(1206960262);
      // The collector is rebuilt when onSave's slot reads changed (2048) or a different Context
      // instance arrives; otherwise the one from the previous composition is reused.
      boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(context);
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new SelectionToastCoroutine(context, onSave, null);
        composerImpl.updateRememberedValue(remembered);
      }
      final Function2 collector = (Function2) remembered;
      composerImpl.endReplaceGroup();
      SnackbarComposablesKt.collectFlow(flow, collector, composerImpl, 0);
      // Each callee receives only the dirty slots of the arguments it takes: 0xe for detailHost,
      // and 0x3f0 for snackbarHostState and handler.
      SnackbarComposablesKt.showContent(detailHost, composerImpl, dirty & 0xe);
      final ListSearchScreenViewModel listSearchScreenViewModel = (ListSearchScreenViewModel) rowHolder.viewModel;
      ContainerKt.Container(listSearchScreenViewModel, snackbarHostState, handler, composerImpl, dirty & 0x3f0);
    }
    final ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // Stores how to rerun this function with the same arguments and the original changed flags
      // when the scope is invalidated.
      recomposeScope.updateScope(new ComposableCallSite(detailHost, snackbarHostState, handler, onSave, changed, 4));
    }
  }

  public static P5.P_2 parseContainer(JsonObject jsonObject) {
    try {
      // A missing "view" or "source" key makes get return null, and a value of the wrong JSON kind
      // makes the getAs call throw; the catch below wraps both cases as JsonParseException.
      P5.Q_2 container_view = ContainerViewJsonParser.parseContainerView(jsonObject.get("view").getAsJsonObject());
      String containerSource = jsonObject.get("source").getAsString();
      Dv.k.f(containerSource, "jsonObject.get(\"source\").asString");
      // The first source whose name matches the JSON value wins.
      for (int container_source : v.n_2.n(8)) {
        if (P5.d_2.b(container_source).equals(containerSource)) {
          return new P5.P_2(container_view, container_source);
        }
      }
      // This exception is not one of the caught types, so an unknown source escapes as
      // NoSuchElementException rather than JsonParseException.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
    } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
      throw new JsonParseException("Unable to parse json into type Container", e);
    }
  }
}
