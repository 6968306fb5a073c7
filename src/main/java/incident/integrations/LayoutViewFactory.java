/*
 * Inflates one of sixteen layouts, selected by the kind number fixed at construction, and hands
 * the root back as a View. The constructor maps kind to a layout resource held in a ViewBinder,
 * and createView later uses the same kind to pick a cast for the inflated root. The two switches
 * must agree, because each cast checks the real root type at runtime and throws ClassCastException
 * on a mismatch. IncidentIntegrationCard uses kind 0 for its card layout.
 */
package incident.integrations;

import dynamite.ViewBinder;

import app.view2.ViewFactory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.datadog.gui.span.SpannedTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class LayoutViewFactory implements ViewFactory {
    public final ViewBinder binder;
    /**
     * Read only by createView; the layout has already been chosen in the constructor.
     */
    public final int kind;

    // Each kind inflates its own layout.
    public LayoutViewFactory(int i) {
        this.kind = i;
        // Kind 0 has no case here and falls to the default card layout, as does any value outside
        // 1 to 15, including negatives.
        switch (i) {
            case 1:
                this.binder = new ViewBinder((int) R.layout.session_empty_view, 5);
                return;
            case 2:
                this.binder = new ViewBinder((int) R.layout.fide_error_view_header, 5);
                return;
            case 3:
                this.binder = new ViewBinder((int) R.layout.message_audio_attachment, 5);
                return;
            case 4:
                this.binder = new ViewBinder((int) R.layout.message_image_attachment, 5);
                return;
            case 5:
                this.binder = new ViewBinder((int) R.layout.dependencies_header, 5);
                return;
            case 6:
                this.binder = new ViewBinder((int) R.layout.message_short_text, 5);
                return;
            case 7:
                this.binder = new ViewBinder((int) R.layout.render_markdown_linebreak, 5);
                return;
            case 8:
                this.binder = new ViewBinder((int) R.layout.message_simple_attachment, 5);
                return;
            case 9:
                this.binder = new ViewBinder((int) R.layout.features_serif, 5);
                return;
            case 10:
                this.binder = new ViewBinder((int) R.layout.fide_error_view_title, 5);
                return;
            case 11:
                this.binder = new ViewBinder((int) R.layout.fide_helmet_view_title, 5);
                return;
            case 12:
                this.binder = new ViewBinder((int) R.layout.fast_dialpad_action_button, 5);
                return;
            case 13:
                this.binder = new ViewBinder((int) R.layout.connect_dialog_item, 5);
                return;
            case 14:
                this.binder = new ViewBinder((int) R.layout.empty_view, 5);
                return;
            case 15:
                this.binder = new ViewBinder((int) R.layout.main_invisible_list_item, 5);
                return;
            default:
                // Every path assigns binder exactly once and then returns, which meets the rule
                // that a final field is assigned exactly once.
                this.binder = new ViewBinder((int) R.layout.view_integrations_card, 5);
                return;
        }
    }

    @Override
    public final View createView(ViewGroup parent, boolean attachToRoot) {
        // The switch covers 0 to 14 explicitly. Kind 15, and every value other than 0 that the
        // constructor sent to its default, lands in the EditText branch below.
        switch (this.kind) {
            case 0:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 1:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 2:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 3:
                Dv.k.g(parent, "parent");
                // Kinds 3 and 14 cast to ViewGroup, 5 to SpannedTextView, 6 to ChipGroup, 8 to
                // TextView and 12 to MaterialButton. The other explicit kinds return the root
                // uncast.
                return (ViewGroup) this.binder.inflate(parent, attachToRoot);
            case 4:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 5:
                Dv.k.g(parent, "parent");
                // Example: kind 5 inflates dependencies_header and returns it only if its root is
                // a SpannedTextView.
                return (SpannedTextView) this.binder.inflate(parent, attachToRoot);
            case 6:
                Dv.k.g(parent, "parent");
                return (ChipGroup) this.binder.inflate(parent, attachToRoot);
            case 7:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 8:
                Dv.k.g(parent, "parent");
                return (TextView) this.binder.inflate(parent, attachToRoot);
            case 9:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 10:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 11:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 12:
                Dv.k.g(parent, "parent");
                return (MaterialButton) this.binder.inflate(parent, attachToRoot);
            case 13:
                Dv.k.g(parent, "parent");
                return this.binder.inflate(parent, attachToRoot);
            case 14:
                Dv.k.g(parent, "parent");
                return (ViewGroup) this.binder.inflate(parent, attachToRoot);
            default:
                Dv.k.g(parent, "parent");
                // Kind 15 reaches this branch with main_invisible_list_item, whose root must be an
                // EditText. A kind above 15 would cast the card layout here instead.
                return (EditText) this.binder.inflate(parent, attachToRoot);
        }
    }
}
