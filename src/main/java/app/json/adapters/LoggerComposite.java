/*
 * Fans each result out to a list of ResultCallback loggers. The constructor fills the list with a
 * single TransportLogger built from the given context and options, and onResult passes the same
 * holder to every entry in list order.
 */
package app.json.adapters;

import app.ui.holder.TaggedHolder2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoggerComposite implements ResultCallback {
    /**
     * This is a public raw list, and onResult casts every element to ResultCallback, so anything
     * added later must implement it or a ClassCastException follows.
     */
    public final ArrayList loggers;

    public LoggerComposite(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        ArrayList arrayList = new ArrayList();
        this.loggers = arrayList;
        arrayList.add(new TransportLogger(context, mlKitLoggingOptions));
    }

    @Override // app.json.adapters.ResultCallback
    public final void onResult(TaggedHolder2 taggedHolder2) {
        Iterator it = this.loggers.iterator();
        while (it.hasNext()) {
            ((ResultCallback) it.next()).onResult(taggedHolder2);
        }
    }
}
