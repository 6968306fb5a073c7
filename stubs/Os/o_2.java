package Os;

import com.google.firebase.inject.Deferred;

/** The minified name of Firebase's Deferred (com.google.firebase.inject): it is that interface. */
public interface o_2<T> extends Deferred<T> {
}
