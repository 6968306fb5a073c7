/*
 * A concrete HeaderStore that adds nothing and passes its constructor argument straight to the
 * base.
 */
package notifications2;

import app.session.HeaderStore;

public final class DefaultHeaderStore extends HeaderStore {
    public DefaultHeaderStore(Object obj) {
        super(obj);
    }
}
