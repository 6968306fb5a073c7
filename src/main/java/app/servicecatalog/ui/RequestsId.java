package app.servicecatalog.ui;

import app.json.adapters.StatKey;

/**
 * Stat key of the request rate column (ServiceStatsColumns). A single instance; it equals only itself.
 */
public final class RequestsId extends StatKey {
  public static final RequestsId INSTANCE = new RequestsId();

  private RequestsId() {
    super();
  }

  @Override
  public final String toString() {
    return "RequestsId";
  }
}
