package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the chat screen's composable lambdas that capture
 * nothing. container is the chat input's text field container (its DecorationBox's container
 * slot): the field sits on the input row's accent gradient and its container colours are
 * transparent, so it draws no container of its own.
 */
public final class ChatComposableSingletons {
    /** The input field's container: nothing is drawn behind the field. */
    public static final Function2 container = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ChatComposableSingletons() {
    }
}
