/*
 * Function reference of arity 1 to the ModuleEntryViewHolder constructor that takes a View. invoke
 * passes its argument to k.g, casts it to View, where a non-View throws ClassCastException, and
 * wraps it. FACTORY is the shared instance that IncidentResponderDelegate hands to its superclass.
 */
package app.incident.responder;

import home.view.ModuleEntryViewHolder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ResponderViewHolderFactory extends FunctionReferenceImpl
		implements Function1 {

	public static final ResponderViewHolderFactory FACTORY = new ResponderViewHolderFactory(1, ModuleEntryViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

	public ResponderViewHolderFactory(
			int arity,
			Class owner,
			String name,
			String signature,
			int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object host) {
		k.g(host,
				"p0");
		return new ModuleEntryViewHolder((View) host);
	}
}
