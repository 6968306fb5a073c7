/*
 * Packs three small callbacks over two MutableStates into one Function1, chosen by variant.
 * Variant 0 is an index predicate, 1 stores a Boolean into primary, and any other value records a
 * Url.
 */
package app.errors2;

import com.datadog.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class StateLambda implements Function1 {
    public final int variant;
    public final MutableState primary;
    public final MutableState secondary;

    public StateLambda(MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj;
                // Returns FALSE only when primary holds an empty list and the index is the last
                // one of secondary. For example, with secondary of size 3, index 2 gives FALSE and
                // index 1 gives TRUE.
                if (!((List) this.primary.getValue()).isEmpty() || CollectionsKt.getLastIndex((List) this.secondary.getValue()) != intValue) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                this.primary.setValue(bool);
                // Setting primary to true also resets secondary to false; false leaves secondary
                // alone.
                if (booleanValue) {
                    this.secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Url url = (Url) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                this.primary.setValue(Boolean.TRUE);
                this.secondary.setValue(url);
                return Unit.INSTANCE;
            }
        }
    }
}
