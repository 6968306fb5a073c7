package pageroutes;

/**
 * The route of an on-call pages widget screen: one of the widget's selection screens, registered
 * (handlers2.ActionHandler kind 12, as NorleVan's UiLambda kind 6 registers its own) through
 * NavigationComposablesKt.setNavigationContent under its selection.
 */
public interface PageRoute {
    /** The selection (label and url mapper) this screen offers. */
    app.outage.CoreSelectionDependency getSelection();
}
