package app.incident.destination;

public final class ChannelContinuation extends uv.c_2 {
  public Object result;
  public int label;
  public final TalviNiaMapper owner;

  public ChannelContinuation(TalviNiaMapper obj, sv.d_2 continuation) {
    super(continuation);
    this.owner = obj;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    // The sign bit of label is set before emit is re-entered with a null value and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }

}
