/*
 * Draws the expanded body of a MultipleField. When the field carries an empty message, it shows
 * that text; otherwise it renders each nested field as an expandable menu in list order. EntryKt
 * wraps it in a composable lambda and passes it to ExpandableHeader as the content that the header
 * reveals.
 */
package app.entry;

import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;

import java.util.Iterator;

import ov.z_2;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class CollapsibleEntryContent implements Function3 {

      /**
       * Expected to be a MultipleField; invoke casts it and throws ClassCastException for any
       * other Entry type.
       */
      public final Entry entry;

      public CollapsibleEntryContent (Entry entry) {
          this.entry = entry;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {

          ColumnScope entryScope = (ColumnScope) obj;

          Composer composer = (Composer) obj2;

          int changed = ((Number) obj3).intValue();

          Dv.k.g(entryScope, "$this$DruidsEntryCollapsible");

          Unit unit = z_2.a;

          Composer composerImpl = (Composer) composer;

          Entry entry = this.entry;

          // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping. For
          // example, flags 16 skip, while 17 or 0 recompose.
          if ((changed & 17) == 16 && composerImpl.getSkipping()) {

              composerImpl.skipToGroupEnd();

          } else {

              MultipleField multipleField = (MultipleField) entry;

            String problemValue = multipleField.emptyMessage;

            if (problemValue != null) {

                // The message and list branches use separate replace-group keys, which keeps their
                // slot contents apart when emptyMessage switches between null and a value.
                composerImpl.startReplaceGroup(-1656018735);

                Modifier fieldModifier = O0_2.i(Modifier.Companion, 16, 0.0F, 2);

                TextStyle style = Y_2.a(L4_2.c(composerImpl).l, L4_2.a(composerImpl).A, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);

                String str = multipleField.emptyMessage;

                u9_2.b(str, fieldModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);

                composerImpl.endReplaceGroup();

            } else {
                composerImpl.startReplaceGroup(-1655744447);

                Iterator iterator = multipleField.entries.iterator();

                while (iterator.hasNext()) {

                    DruidsField field = (DruidsField) iterator.next();

                    MenuComponents.renderExpandableMenu(field, null, null, composerImpl, 0, 3);
                }

                composerImpl.endReplaceGroup();
            }
        }

          return unit;
      }

}
