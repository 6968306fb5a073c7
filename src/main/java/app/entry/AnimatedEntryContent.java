/*
 * Adapts a composable content lambda so it runs inside an animated-visibility block. When called
 * with an AnimatedVisibilityScope and a Composer, it emits one layout node with a column measure
 * policy and then invokes the wrapped content inside that node with a column scope.
 * ExpandableHeader builds one around its ref lambda and hands it to the animated block that shows
 * or hides the expanded body.
 */
package app.entry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AnimatedEntryContent implements Cv.f_2 {

      /**
       * The body to draw; it is called with a column scope, the composer and flags 6, the value
       * that fills its first parameter's slot.
       */
      public final ComposableLambdaImpl content;

      public AnimatedEntryContent(ComposableLambdaImpl contentArg) {
          this.content = contentArg;

      }

      @Override
      public final Object i(Object obj, Object obj2, Object obj3) {
          androidx.compose.animation.AnimatedVisibilityScope entryScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
          Composer composer = (Composer) obj2;
          ((Number) obj3).intValue();
          Dv.k.g(entryScope, "$this$AnimatedVisibility");

          Modifier eDATE = i1_2.d(Modifier.Companion, 1.0F);

          ColumnMeasurePolicy paddedValues = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);

          Composer composerImpl = (Composer) composer;

          int changed = composerImpl.getCompoundKeyHash();

          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

          Modifier padding = androidx.compose.ui.f_2.c(eDATE, composer);

          androidx.compose.ui.node.f_2.I.getClass();

          Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;

         // startReusableNode must come before the create-or-reuse choice and be paired with
         // endNode after the children; otherwise the composer's node stack goes out of step.
         composerImpl.startReusableNode();

          // Create the layout node when inserting, otherwise reuse the existing one.
          if (composerImpl.getInserting()) {
              composerImpl.createNode(factory);
          } else {
              composerImpl.useNode();
          }

          W1_2.b(androidx.compose.ui.node.f_2.a_2.f, paddedValues, composer);

          W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);

          Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;

          // The compound key hash is written only on first insertion or when it differs from the
          // value the composer remembers, so it is not reset on every recomposition.
          if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), changed)) {
              T4.f_2.v(changed, composerImpl, changed, setCompositeKeyHash);
          }

          W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, padding, composer);

          E_2 columnScope = E_2.a;

         // The content runs between the node setup and endNode, so whatever it emits attaches as
         // this column's children.
         this.content.invoke(columnScope, composer, 6);

         composerImpl.endNode();

          return z_2.a;
      }



}
