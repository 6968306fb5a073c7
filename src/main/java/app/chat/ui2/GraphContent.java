/*
 * Graph item of a chat message, identified by graphId and carrying a possibly null
 * AppWidgetManagerWrapper that GraphCardContent draws; equality compares the id first, then the
 * wrapper.
 */
package app.chat.ui2;

import app.graph10.AppWidgetManagerWrapper;

public final class GraphContent implements ChatContent {
    public final String graphId;
    public final AppWidgetManagerWrapper ui;

    public GraphContent(String str, AppWidgetManagerWrapper appWidgetManagerWrapper) {
        Dv.k.g(str, "id");
        this.graphId = str;
        this.ui = appWidgetManagerWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphContent)) {
            return false;
        }
        GraphContent graphContent = (GraphContent) obj;
        if (!Dv.k.b(this.graphId, graphContent.graphId)) {
            return false;
        }
        return Dv.k.b(this.ui, graphContent.ui);
    }

    @Override
    public final int hashCode() {
        // A null ui adds 0; e.g. an id whose hashCode is 1 with no ui hashes to 31.
        return (this.ui == null ? 0 : this.ui.hashCode()) + (this.graphId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Graph(id=" + this.graphId + ", ui=" + this.ui + ")";
    }
}
