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

import com.bumptech.glide.i_2;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import h4.j;
import h4.o_2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Binds ResponderCellItem rows. The responder name goes into the first view of the binding and the
 * icon into the second.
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
		// bind casts the item without checking, so it relies on this match admitting only
		// ResponderCellItem.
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
		TextView placeholderText = (TextView) holder.binding.first;
		// payloads are not consulted, so every bind rewrites the name in full.
		placeholderText.setText(responder.name);
		Url iconUrl = responder.icon;
		// Without an icon URL no image request is made and the ImageView is not touched.
		if (iconUrl != null) {
			// The Glide request is tied to the context of the holder's root view.
			com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.c(((ConstraintLayout) holder.binding.root).getContext());
			requestManager.getClass();
			q4.a_2 imageRequest = new i_2(
					requestManager.R, requestManager, Drawable.class, requestManager.S)
					.A(iconUrl.raw);
			imageRequest.getClass();
			o_2 loadOptions = o_2.b;
			i_2 loadRequest = (i_2) imageRequest.r(new j());
			ImageView imageView = (ImageView) holder.binding.second;
			// The icon loads into the second view of the binding.
			loadRequest.y(imageView);
		}
	}
}
