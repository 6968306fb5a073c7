package testsupport;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;

import com.datadog.app.ComposeScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: what the activity's laid-out Compose roots show, read after stepping the main looper in bounded
 * frames and laying the roots out again (a screen shown after a navigation reads empty until then).
 */
public final class LaidOutScreen {

    private LaidOutScreen() {
    }

    /** The texts on the laid-out screen once they hold text (up to 30 s); fails when they don't. */
    public static List<String> shown(View root, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains(text); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            layOut(root);
            texts = ComposeScreen.texts(root);
        }
        assertTrue(text + " not in " + texts, texts.contains(text));
        return texts;
    }

    private static void layOut(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
