/*
 * Supplies the content of a scrollable row. For each DruidsKeyValue in items it takes a padding
 * modifier by position. It may turn a Text value into an AnnotatedString through a renderer keyed
 * by the row's id. It then emits a KeyValueRow in the Column layout. The constructor stores its
 * three arguments as given; invoke only reads them.
 */
package app.compose.druids;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.core3.EncryptedValueCodec;

import java.util.Iterator;

import kotlin.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.ui.text.AnnotatedString;

import serial.internal.Collections2;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

public final class KeyValueRowList implements Function3 {
    public final ScrollParameters itemModifiers;
    public final ImmutableMap renderers;
    public final ImmutableList items;

    public KeyValueRowList(ImmutableList attributeList, ScrollParameters scrollParameters, ImmutableMap attributeMap) {
        this.items = attributeList;
        this.itemModifiers = scrollParameters;
        this.renderers = attributeMap;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ComposeScrollableRow");
        Composer composerImpl;
        // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping; otherwise
        // every item is emitted again.
        if ((intValue & 17) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                AnnotatedString annotatedString = null;
                // A negative index means the counter overflowed, and
                // Collections2.throwIndexOverflow is called.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                DruidsKeyValue row = (DruidsKeyValue) item;
                Modifier modifier = ScrollTableKt.scrollPadding(this.itemModifiers, index);
                EncryptedValueCodec value = row.value;
                Composer rowComposer = (Composer) composer;
                // The group opens for every item, Text or not, so any composable calls a renderer
                // makes sit in a group at the same place each pass.
                rowComposer.startReplaceGroup(-1223573411);
                // text values may be rendered by a renderer registered for the row's id
                if (value instanceof Text) {
                    Function3 renderer = (Function3) this.renderers.get(row.id);
                    if (renderer != null) {
                        // When no renderer is registered or the value is a Tag, annotatedString
                        // stays null and KeyValueRow shows the plain text.
                        annotatedString = (AnnotatedString) renderer.invoke(row.value, rowComposer, 0);
                    }
                }
                rowComposer.endReplaceGroup();
                // 384 sets both layout bits, so KeyValueRow never compares the constant Column
                // layout.
                DruidsComposablesKt.KeyValueRow(row, modifier, KeyValueLayout.Column, annotatedString, rowComposer, 384);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
