package listcallbacks;

import app.dashboard.oncall.WidgetActionHandler;

import kotlin.jvm.functions.Function2;

/**
 * The name the escalation policy screen uses for the merged list-content lambdas of
 * WidgetActionHandler: kind 29 adds a policy content element's items to the LazyListScope. Each
 * call hands on to the WidgetActionHandler of the same kind.
 */
public final class ListCallbackLambda implements Function2 {
    public final WidgetActionHandler handler;

    public ListCallbackLambda(int kind) {
        this.handler = new WidgetActionHandler(kind);
    }

    @Override
    public final Object invoke(Object scope, Object content) {
        return handler.invoke(scope, content);
    }
}
