package app.notifications.outage;

import app.compose.ui.FlowTransformCollector;

public final class SearchContinuation extends uv.c_2 {
  public Object result;
  public final FlowTransformCollector collector;
  public int label;

  public SearchContinuation(FlowTransformCollector flowTransformCollector,
      sv.d_2 continuation) {
    super(continuation);
    this.collector = flowTransformCollector;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    // Re-enters collect with this object so the search resumes from the saved label and result.
    return this.collector.collect(null, this);
  }
}
