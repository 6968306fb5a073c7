/*
 * Adapter delegate for incident responder rows: matches accepts only ResponderCellItem, and bind
 * writes the responder's name and, when an icon URL exists, loads it through Glide with a circle
 * crop. Holders come from ResponderViewHolderFactory, which wraps each View in a
 * ModuleEntryViewHolder. INSTANCE pairs that factory with ModuleEntryViewHolder.SPEC.
 */
package app.incident.responder;

import app.api2.Identifiable;
import app.compose.interop.AndroidViewHolderBase;
import app.view2.ViewFactory;
import home.view.ModuleEntryViewHolder;

import Dv.k;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Binds ResponderCellItem rows. The responder name goes into the title (third) view of the binding and
 * the icon into the second.
 */
public final class IncidentResponderDelegate extends AndroidViewHolderBase {

	public static final IncidentResponderDelegate INSTANCE =
			new IncidentResponderDelegate(
					ModuleEntryViewHolder.SPEC, ResponderViewHolderFactory.FACTORY);

	public IncidentResponderDelegate(
			ViewFactory binding, Function1 viewFactory) {
		super(binding, viewFactory);
	}

	@Override
	public final boolean matches(Identifiable plugin) {
		return plugin instanceof ResponderCellItem;
	}

	@Override
	public final void bind(Object view, Identifiable item, List payloads) {
		ModuleEntryViewHolder holder = (ModuleEntryViewHolder) view;
		ResponderCellItem cell = (ResponderCellItem) item;
		k.g(holder, "view");
		k.g(payloads, "payloads");
		IncidentUser responder = cell.responder;
		k.g(responder, "user");
		TextView placeholderText = (TextView) holder.binding.third;
		placeholderText.setText(responder.name);
		Url iconUrl = responder.icon;
		// With no icon, no request is made and the ImageView is left as it was.
		if (iconUrl != null) {
			// Glide is scoped to the context of the first binding view, cast to ConstraintLayout,
			// and the request loads the URL's raw string.
			RequestManager requestManager = com.bumptech.glide.Glide.with(((ConstraintLayout) holder.binding.first).getContext());
			RequestBuilder loadRequest = requestManager.load(iconUrl.raw).transform(new CircleCrop());
			ImageView imageView = (ImageView) holder.binding.second;
			loadRequest.into(imageView);
		}
	}
}
