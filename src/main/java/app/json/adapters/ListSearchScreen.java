package app.json.adapters;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core3.SnackbarComposablesKt;
import app.notebooks.ComposeLambda;
import app.paging2.CoreScreenEventHandler;
import kotlinx.coroutines.flow.MutableSharedFlow;
import search.ListSearchScreenViewModel;

/**
 * Written from its callers (it was missing): shows the snackbar messages of a list search screen.
 * The messages come from the view model's search pager, whose action flow is its stateHolder (as
 * FacetContent reads it for its two list searches).
 */
public abstract class ListSearchScreen {
  /**
   * Slots of changed: 6 for viewModel, 48 for snackbarHostState, 384 for eventSink. The restart
   * block is kind 6 of ComposeLambda, which calls render again with the same arguments.
   */
  public static final void render(ListSearchScreenViewModel viewModel, SnackbarHostState snackbarHostState, CoreScreenEventHandler eventSink, Composer composer, int changed) {
    composer.startRestartGroup(-1610212310);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer.changedInstance(viewModel) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(snackbarHostState) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(eventSink) ? 256 : 128;
    }
    if ((dirty & 147) != 146 || !composer.getSkipping()) {
      // 1008 keeps the snackbarHostState and eventSink slots, which sit at the same positions in
      // the callee; it works out the flow's slot itself.
      SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) viewModel.searchPager.stateHolder, snackbarHostState, eventSink, composer, dirty & 1008);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new ComposeLambda(viewModel, snackbarHostState, eventSink, changed, 6));
    }
  }
}
