// Stand-in: navigation-fragment's NavHostFragment under its R8-minified name (package U2 is
// androidx.navigation.fragment), extending the real one, with the members app/dispatch/SwitchTask kind 18 (its
// NavHostController setup) uses: j getContext, h getViewModelStore, I requireContext, g getChildFragmentManager,
// K0 the fragment's saved-state registry controller, and the values that setup reads as fields, taken when the
// fragment attaches: p0 the fragment's id (its container), W its arguments; R0 is the graph id that setup restores
// from saved state (0 until then, when the arguments give it).
package U2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

public class m_2 extends NavHostFragment {
    public final b3.f_2 K0 = new b3.f_2(new b3.e_2(getSavedStateRegistry()));
    public int p0;
    public int R0;
    public Bundle W;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        p0 = getId();
        W = getArguments();
    }

    public Context j() {
        return getContext();
    }

    public ViewModelStore h() {
        return getViewModelStore();
    }

    public Context I() {
        return requireContext();
    }

    public FragmentManager g() {
        return getChildFragmentManager();
    }
}
