package E2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * The minified name of the fragment library's FragmentResultListener: {@link #a} is
 * onFragmentResult, under which the FragmentManager calls it.
 */
public interface Z_2 extends FragmentResultListener {
    /** FragmentResultListener.onFragmentResult. */
    void a(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(requestKey, result);
    }
}
