/*
 * Shows snackbars from two event flows in a Compose-compiled composable, and parses a Graphql
 * event from JSON. showSnackbarHost always passes vm.event to showSnackbarWithContext. When
 * vm.teamSession is non-null, it also passes that session's scope flow, using the same
 * SnackbarHostState and event handler for both. parseGraphql turns the operationType string into
 * an int by trying each index that IntRangeUtils.range(3) yields against
 * ContainerSource.toJsonString.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import app.core3.SnackbarComposablesKt;
import events.ContainerSource;
import events.Graphql;
import app.facet.config.FacetViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.notebooks.ComposeLambda;
import app.paging2.CoreScreenEventHandler;
import welbefen.WelbeFenController;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import util.IntRangeUtils;

import java.util.NoSuchElementException;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class GraphqlJsonParser {
  public static final void showSnackbarHost(FacetViewModel vm, androidx.compose.material3.SnackbarHostState snackbarHostState, CoreScreenEventHandler eventSink, Composer $composer, int $changed) {
    Composer composer = (Composer) $composer;
    // The group key must stay fixed so the runtime can match this restart group across
    // recompositions; endRestartGroup below closes it.
    composer.startRestartGroup(1498962293);
    // change-tracking bits for the three parameters
    int $dirty = $changed;
    // Each parameter has its own bit slot in $changed, tested with masks 6, 48 and 384. If the
    // caller left a slot undecided, the composer is asked, and the slot is marked changed (4, 32,
    // 256) or unchanged (2, 16, 128).
    if (($changed & 6) == 0) {
      $dirty |= composer.changedInstance(vm) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(snackbarHostState) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changedInstance(eventSink) ? 256 : 128;
    }
    // Mask 147 is 1+2+16+128, the force bit plus the unchanged bit of each slot. A result of 146
    // means all three parameters are unchanged and nothing forces a recomposition, so the body is
    // skipped only if the composer is also skipping.
    if (!(($dirty & 147) == 146) || !composer.getSkipping()) {
      SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow)vm
        .event, snackbarHostState, eventSink, composer, $dirty & 1008);
      // teamSession may be null, in which case only vm.event is shown.
      WelbeFenController welbeFenController = (WelbeFenController)vm
        .teamSession;
      MutableSharedFlow scope = welbeFenController != null ? welbeFenController.scope : null;
      if (scope != null) {
        SnackbarComposablesKt.showSnackbarWithContext(scope, snackbarHostState, eventSink, composer, $dirty & 1008);
      }
    } else {
      composer.skipToGroupEnd();
    }

    // A non-null scope means this group can be restarted on its own. The scope is given a
    // ComposeLambda holding the same arguments and the original $changed.
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new ComposeLambda(vm, snackbarHostState, eventSink, $changed, 3));
    }
  }

  public static Graphql parseGraphql(JsonObject json) {
    try {
      final String operationType = json.get("operationType").getAsString();
      // find the operation type whose JSON value matches
      for (int type : IntRangeUtils.range(3)) {
        // The optional fields are read only after a match, so an unmatched operationType fails
        // before they are touched.
        if (ContainerSource.toJsonString(type).equals(operationType)) {
          final JsonElement _operationName = json.get("operationName");
          final String operationName = _operationName != null ? _operationName.getAsString() : null;
          final JsonElement _payload = json.get("payload");
          final String payload = _payload != null ? _payload.getAsString() : null;
          final JsonElement _variables = json.get("variables");
          final String variables = _variables != null ? _variables.getAsString() : null;
          return new Graphql(type, operationName, payload, variables);
        }
      }
      // Reached when no index matches, such as an unknown operationType. NoSuchElementException is
      // not among the caught types, so it escapes as is, not as a JsonParseException.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type Graphql", ex);
    }
  }
}
