package app.incident.widget2;

/**
 * The fields of the incidents widget's configuration screen, named by the ids that
 * WidgetFieldsProvider gives their rows (so valueOf reads a clicked row's id), in the order the
 * screen lists them.
 */
public enum NorleVanField {
    Query,
    Severities,
    Sort,
    CustomerImpacted
}
