/*
 * Tap callback that maps a tap position in laid-out text to a link and calls onClick with it.
 * Variant 0 looks for a string annotation tagged "#link" at the tapped character and passes its
 * item. Any other variant asks TimelineComposables.findLinkUrl for a Url and passes that. Both do
 * nothing when no layout has been stored yet or no link is found.
 */
package link;

import androidx.compose.ui.text.AnnotatedString;
import Dv.k;
import Q0.d_2;
import app.incident.fieldvalue.TimelineComposables;
import com.datadog.url.Url;
import java.util.Iterator;
import ov.z_2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import q1.TextLayoutOffset;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LinkTapAction implements Function1 {
    public final int variant;
    public final MutableState layoutResult;
    public final Function1 onClick;
    public final AnnotatedString text;

    public LinkTapAction(MutableState layoutResult, AnnotatedString text, Function1 onClick, int variant) {
        this.variant = variant;
        this.layoutResult = layoutResult;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Offset offset = (Offset) obj;
                TextLayoutResult value = (TextLayoutResult) this.layoutResult.getValue();
                // The layout state is null until the text has been laid out, so taps that come
                // before then are ignored.
                if (value != null) {
                    long position = offset.getPackedValue();
                    int textOffset = TextLayoutOffset.offsetForPosition(value, position);
                    Object found = null;
                    // Start and end are both the tapped offset, so only annotations at that
                    // character are checked; the first one tagged "#link" is used and any others
                    // are ignored.
                    Iterator iterator = ((Iterable) this.text.getStringAnnotations(textOffset, textOffset)).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (!k.b(((AnnotatedString.Range) candidate).getTag(), "#link")) {
                                continue;
                            } else {
                                found = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AnnotatedString.Range range = (AnnotatedString.Range) found;
                    // A null range means no "#link" annotation was found there, so onClick is not
                    // called.
                    if (range != null) {
                        Object item = range.getItem();
                        this.onClick.invoke(item);
                    }
                }
                return z_2.a;
            // Used for every variant other than 0.
            default:
                Offset tapOffset = (Offset) obj;
                TextLayoutResult layout = (TextLayoutResult) this.layoutResult.getValue();
                if (layout != null) {
                    Url url = TimelineComposables.findLinkUrl(layout, tapOffset.getPackedValue(), this.text);
                    if (url != null) {
                        this.onClick.invoke(url);
                    }
                }
                return z_2.a;
        }
    }
}
