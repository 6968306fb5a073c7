package host;

import android.app.Activity;

/**
 * Stand-in for the activity a fragment host belongs to (FragmentHostCallback's activity).
 */
public class HostActivity extends Activity {
}
