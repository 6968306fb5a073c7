// Stand-in for a minified merged-lambda class of the maker's observability SDK (d6.d_2), written from its caller in this
// tree (helpers/CacheUtils): the internal logger's message supplier, built as `new d_2(message, kind)`; it gives its message.
package d6;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<String> {
    public final String message;
    public final int kind;

    public d_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return message;
    }
}
