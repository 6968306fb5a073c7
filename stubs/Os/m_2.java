package Os;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/**
 * The minified name of firebase-components' Lazy: it is that class, a provider that asks the
 * given one once, on the first get, and keeps its value.
 */
public class m_2<T> extends Lazy<T> {
    public m_2(Provider<T> provider) {
        super(provider);
    }
}
