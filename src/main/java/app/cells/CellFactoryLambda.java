package app.cells;

import android.view.View;

import app.incident.timeline.TimelineCellViewHolder;
import app.share.ValueWriter;

import kotlin.jvm.functions.Function1;

/**
 * Row factory of a scoped cell delegate: builds the view holder of each inflated row. Kind 2 (the
 * only one the delegates use) is the timeline's integration cell, a TimelineCellViewHolder with the
 * share writer and whether the cell shows its image.
 */
public final class CellFactoryLambda implements Function1 {
    public final int kind;
    public final ValueWriter valueWriter;
    public final boolean showImage;

    public CellFactoryLambda(int kind, ValueWriter valueWriter, boolean showImage) {
        this.kind = kind;
        this.valueWriter = valueWriter;
        this.showImage = showImage;
    }

    @Override
    public final Object invoke(Object view) {
        return new TimelineCellViewHolder((View) view, this.valueWriter, this.showImage);
    }
}
