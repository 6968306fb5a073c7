package qt;

import com.google.firebase.inject.Provider;

/** The minified name of Firebase's Provider (com.google.firebase.inject): it is that interface. */
public interface b_2<T> extends Provider<T> {
}
