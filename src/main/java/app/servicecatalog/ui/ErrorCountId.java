package app.servicecatalog.ui;

import app.json.adapters.StatKey;

/**
 * Stat key of the error count column (ServiceStatsColumns). A single instance; it equals only itself.
 */
public final class ErrorCountId extends StatKey {
  public static final ErrorCountId INSTANCE = new ErrorCountId();

  private ErrorCountId() {
    super();
  }

  @Override
  public final String toString() {
    return "ErrorCountId";
  }
}
