package app.servicecatalog.ui;

import app.json.adapters.StatKey;

/**
 * Stat key of the error rate column (ServiceStatsColumns). A single instance; it equals only itself.
 */
public final class ErrorRateId extends StatKey {
  public static final ErrorRateId INSTANCE = new ErrorRateId();

  private ErrorRateId() {
    super();
  }

  @Override
  public final String toString() {
    return "ErrorRateId";
  }
}
