/*
 * Shows a dialog for editing one field's value. onCreate parses the route URL into a destination
 * and builds FieldInputViewModel through a delegating factory. It fetches the activity-scoped
 * IncidentCache only on a fresh creation. onViewCreated binds four views, fills them from the view
 * model's FieldInputState and wires the cancel and confirm listeners. It then starts two
 * collections in the view lifecycle scope: valueChanges into ChoiceCollector, and the watcher's
 * text flow into the confirm-styling chain. onViewCreated reads viewModel, so onCreate has to have
 * set it first.
 */
package app.search6;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.DialogFragment;

import Qr.C3_2;

import Xv.A_2;
import Xv.C_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import app.core3.TelemetryHelpers;

import app.support.holder.TaggedHolder;

import app.ui.holder.AdapterHolder;

import app.widget.listeners.ClickActionListener;

import incident.integrations.ActionClickListener;

import incident.timeline.DelegatingViewModelFactory;

import app.feature.MultiLambda;

import app.flow.ViewModelFactory;

import app.incident.state.TransformingFlow;

import app.sdk.TaskDispatcher;

import facet.favorites.FacetFlowLambda;

import app.serializers.SerializerFactory;

import app.incident.destination.TalviNiaInputDestination;
import app.incident.destination.TalviNiaInputRoute;

import app.incident.field.EmptyTalviNiaLookupHolder;

import app.items.ItemArray;

import com.datadog.incident.IncidentCache;

import com.datadog.url.Url;
import kotlin.reflect.KClass;

// Class: FieldInputFragment
public final class FieldInputFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set at the end of onCreate. If it is still null in onViewCreated, the code reaches the throw
     * that follows the model check.
     */
    public FieldInputViewModel viewModel;

    public FieldInputFragment() {
        // Passes the dialog's content layout resource to DialogFragment, which inflates it as the
        // view handed to onViewCreated.
        super(2131558464);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k.g(view, "view");
        // id always holds the resource currently being looked up. When a lookup returns null, the
        // error after the nested checks names that resource.
        int id = 2131361914;
        TextView cancelButton = (TextView) C3_2.a(view, 2131361914);
        if (cancelButton != null) {
            id = 2131361945;
            TextView confirmButton = (TextView) C3_2.a(view, 2131361945);
            if (confirmButton != null) {
                id = 2131362015;
                EditText inputField = (EditText) C3_2.a(view, 2131362015);
                if (inputField != null) {
                    id = 2131362450;
                    TextView titleView = (TextView) C3_2.a(view, 2131362450);
                    if (titleView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        TaggedHolder binding = new TaggedHolder(cancelButton, confirmButton, inputField, titleView);
                        Window window = this.requireDialog().getWindow();
                        // getWindow may return null. In that case the sizing and soft-input setup
                        // are skipped and the view is still bound.
                        if (window != null) {
                            // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT. The
                            // dialog spans the full width and is as tall as its content.
                            window.setLayout(-1, -2);
                            window.setSoftInputMode(4);
                        }

                        ItemArray items = new ItemArray(this);
                        FieldInputViewModel model = this.viewModel;
                        if (model == null) {
                            k.m("model");
                            throw null;
                        }

                        // Becomes callbacks.first, which ChoiceCollector dispatches after
                        // forwarding a change.
                        TaskDispatcher holder = new TaskDispatcher(28, this);
                        FieldInputState fieldInput = model.state;
                        k.g(fieldInput, "fieldInput");
                        // One holder is shared by the cancel listener, the confirm listener and
                        // ChoiceCollector. All three therefore reach the same ItemArray,
                        // FieldInputState and dispatcher.
                        AdapterHolder callbacks = new AdapterHolder();
                        callbacks.items = items;
                        callbacks.second = fieldInput;
                        callbacks.first = holder;
                        // The scope is obtained from getViewLifecycleOwner() rather than from the
                        // fragment itself. Collections are started again for each new view.
                        LifecycleCoroutineScope scope = V_2.i(this.getViewLifecycleOwner());
                        String initialValue = fieldInput.initialValue;
                        // The watcher compares against the same initialValue that is put into the
                        // field, so an unedited field counts as unchanged.
                        FieldTextWatcher watcher = new FieldTextWatcher(initialValue);
                        titleView.setText(fieldInput.config.name);
                        inputField.setHint(fieldInput.hint);
                        // The text is set before the watcher is attached, so filling in the
                        // initial value does not emit through the watcher.
                        inputField.setText(initialValue);
                        inputField.requestFocus();
                        int inputType;
                        // Ordinal 0 maps to the platform's text input class (1) and ordinal 1 to
                        // its number class (2). Any other ordinal throws.
                        switch(fieldInput.inputType.ordinal()) {
                            case 0:
                                inputType = 1;
                                break;
                            case 1:
                                inputType = 2;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();

                        }
                        inputField.setInputType(inputType);
                        inputField.addTextChangedListener(watcher);
                        cancelButton.setOnClickListener(new ClickActionListener(9, callbacks));
                        // Unlike cancel, the confirm listener also receives the binding, which
                        // holds the EditText.
                        confirmButton.setOnClickListener(new ActionClickListener(binding, 4, callbacks));
                        ChoiceCollector choiceCollector = new ChoiceCollector(callbacks, null);
                        TransformingFlow valueChanges = fieldInput.valueChanges;
                        // Each value from the field's valueChanges is handed to ChoiceCollector
                        // within the view scope.
                        x_2.B(new C_2(valueChanges, choiceCollector), scope);
                        MutableSharedFlow textFlow = watcher.text;
                        // The text-difference flow passes through InitialTextCollector, then
                        // EnabledStyleCollector, which sets the colour and enabled state of
                        // binding.secondary (the confirm button).
                        InitialTextCollector textCollector = new InitialTextCollector(binding, initialValue, null);
                        C_2 textChanges = new C_2(textCollector, textFlow);
                        EnabledStyleCollector enabledStyleCollector = new EnabledStyleCollector(binding, null);
                        C_2 styledChanges = new C_2(textChanges, enabledStyleCollector);
                        // Gets both the binding and the watcher, and the result is launched in the
                        // same scope as the styling chain.
                        FacetFlowLambda lambda = new FacetFlowLambda(null, binding, watcher);
                        x_2.B(new A_2(styledChanges, lambda), scope);
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup failed. For example, if the cancel view is found and the
        // confirm view is missing, id is already the confirm view's id, so the message names that
        // resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Url url = TelemetryHelpers.extractRouteUrl(this);
        k.d(url);
        // The parsed destination is passed into MultiLambda along with the lookup scope chosen
        // below.
        TalviNiaInputDestination input = TalviNiaInputRoute.instance.parseInput(url);
        Object scope;
        // Only a fresh creation fetches the activity-scoped IncidentCache. A restored fragment
        // gets EmptyTalviNiaLookupHolder instead. FieldInputViewModel consults its lookup only
        // when its saved-state entries are absent.
        if (savedInstanceState == null) {
            androidx.activity.ComponentActivity activity = this.requireActivity();
            SerializerFactory processor = new SerializerFactory(4);
            ViewModelFactory cacheFactory = new ViewModelFactory(5, processor);
            ViewModelStore activityStore = activity.getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
            // The provider is built on the activity's ViewModelStore, so the IncidentCache is
            // shared with the activity and outlives this dialog.
            androidx.lifecycle.ViewModelProvider activityProvider = new androidx.lifecycle.ViewModelProvider(activityStore, cacheFactory, activityExtras);
            KClass cacheClass = Reflection.getOrCreateKotlinClass(IncidentCache.class);
            String cacheName = cacheClass.getQualifiedName();
            if (cacheName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default-key prefix plus the qualified class name, the same key scheme
            // ViewModelProvider uses for a class-only get.
            scope = (IncidentCache) activityProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(cacheName), cacheClass);
        } else {
            scope = EmptyTalviNiaLookupHolder.INSTANCE;
        }
        MultiLambda params = new MultiLambda(input, 23, scope);
        DelegatingViewModelFactory factory = new DelegatingViewModelFactory(this, params, 1);
        ViewModelStore store = this.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = this.getDefaultViewModelCreationExtras();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(FieldInputViewModel.class);
        String modelName = modelClass.getQualifiedName();
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This one is stored in the fragment's own store, so a recreated fragment gets the same
        // instance back while that store lives.
        FieldInputViewModel viewModel = (FieldInputViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName), modelClass);
        this.viewModel = viewModel;
    }
}
