/*
 * Holds two unrelated helpers: one finds the incident tab view model shared by the detail screen
 * and its tab fragments, and the other turns a Gson JsonObject into a Connectivity model. The
 * parser resolves each string field against a fixed set of candidates and leaves a field null when
 * its key is absent. It turns the expected runtime failures into a single JsonParseException, so
 * callers handle one exception type.
 */
package widget.status;

import app.core3.DateTimeMapper;

import util.IntRangeUtils;

import app.incident.detail.DetailRouter;
import app.incident5.IncidentFragment;
import app.incident.detail.TabFactoryReference;
import app.incident.detail.TabViewModel;

import app.incident.detail.IncidentDetailFragment;
import incident.overview.IncidentOverviewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import app.json.adapters.NetworkJsonUtils;
import model.Cellular;
import model.Connectivity;
import model.ConnectivityInterface;

public abstract class ConnectivityParser
{
	/**
	 * The detail fragment (the tabs' host) is used directly, its timeline and overview tabs are replaced by
	 * their parent fragment, and any other type throws.
	 */
	public static TabViewModel obtainViewModel(androidx.fragment.app.Fragment fragment)
	{
		if(!(fragment instanceof IncidentDetailFragment))
		{
			if(!(fragment instanceof IncidentFragment) && !(fragment instanceof IncidentOverviewFragment))
				throw new IllegalArgumentException("Unhandled fragment type: " + fragment);

			// requireParentFragment throws if the tab fragment has no parent.
			fragment = fragment.requireParentFragment();
		}

		int defaultTab = TabFactoryReference.DEFAULT_TAB;
		// Scoping to the host fragment's store gives every tab under one detail fragment the same
		// instance.
		androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(fragment.getViewModelStore(), new DetailRouter(), fragment.getDefaultViewModelCreationExtras());
		KClass modelClass = Reflection.getOrCreateKotlinClass(TabViewModel.class);
		String qualifiedName = modelClass.getQualifiedName();
		if(qualifiedName == null)
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");

		// Uses the provider's default key form, so this lookup shares its instance with a
		// default-keyed get for TabViewModel.
		return (TabViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
	}

	/**
	 * Maps a Connectivity JSON object to Connectivity. A null from v for "interfaces" or "cellular" gives
	 * null there, and a missing effective_type leaves 0.
	 */
	public static Connectivity parseConnectivity(JsonObject jsonObject)
	{
		try
		{
			// A missing status makes get return null and this call throw NullPointerException,
			// which is reported as JsonParseException.
			String statusString = jsonObject.get("status").getAsString();
			Intrinsics.checkNotNullExpressionValue(statusString, "jsonObject.get(\"status\").asString");

			// The first candidate whose P5.d_2.A value equals the string is chosen; a string that
			// matches none throws.
			int[] statuses = IntRangeUtils.range(3);
			int status;
			int statusIndex = 0;
			while(true)
			{
				if(statusIndex >= statuses.length)
				{
					// An unrecognised status reaches this point. NoSuchElementException is
					// caught below and wrapped in JsonParseException.
					throw new NoSuchElementException("Array contains no element matching the predicate.");
				}

				status = statuses[statusIndex];
				if(P5.d_2.A(status).equals(statusString))
				{
					break;
				}

				statusIndex++;
			}

			JsonElement interfacesJson = jsonObject.get("interfaces");
			ArrayList interfaces;
			if(interfacesJson != null)
			{
				// A non-array value throws IllegalStateException; an empty array yields an empty
				// list rather than null, and order and duplicates are kept.
				java.util.List interfacesArray = interfacesJson.getAsJsonArray().asList();
				interfaces = new ArrayList(interfacesArray.size());
				for(Object item : interfacesArray)
				{
					String string = ((JsonElement)item).getAsString();
					Intrinsics.checkNotNullExpressionValue(string, "it.asString");

					ConnectivityInterface networkInterface = null;
					for(ConnectivityInterface candidate : ConnectivityInterface.values())
					{
						if(candidate.value.equals(string))
						{
							networkInterface = candidate;
							break;
						}
					}

					// An unknown interface name fails the whole parse rather than being skipped.
					if(networkInterface == null)
					{
						throw new NoSuchElementException("Array contains no element matching the predicate.");
					}

					interfaces.add(networkInterface);
				}
			}
			else
			{
				interfaces = null;
			}

			// 0 stays when effective_type is absent; when it is present, the string must match a
			// candidate's P5.d_2.y value, or the parse fails.
			int effectiveType = 0;
			JsonElement effectiveTypeJson = jsonObject.get("effective_type");
			if(effectiveTypeJson != null)
			{
				String string = effectiveTypeJson.getAsString();
				if(string != null)
				{
					int[] effectiveTypes = IntRangeUtils.range(4);
					int typeIndex = 0;

					while(true)
					{
						if(typeIndex >= effectiveTypes.length)
						{
							throw new NoSuchElementException("Array contains no element matching the predicate.");
						}

						int candidate = effectiveTypes[typeIndex];
						if(P5.d_2.y(candidate).equals(string))
						{
							effectiveType = candidate;
							break;
						}

						typeIndex++;
					}
				}
			}

			JsonElement cellularJson = jsonObject.get("cellular");
			// A cellular value that is not an object makes getAsJsonObject throw
			// IllegalStateException, which the handler below wraps.
			Cellular cellular = cellularJson != null ? NetworkJsonUtils.parseCellular(cellularJson.getAsJsonObject()) : null;

			return new Connectivity(status, interfaces, effectiveType, cellular);
		}
		catch(IllegalStateException e)
		{
			// All four handlers wrap the exception with the same message and keep it as the cause;
			// other exception types pass through unwrapped.
			throw new JsonParseException("Unable to parse json into type Connectivity", e);
		}
		catch(NumberFormatException e)
		{
			throw new JsonParseException("Unable to parse json into type Connectivity", e);
		}
		catch(NullPointerException e)
		{
			throw new JsonParseException("Unable to parse json into type Connectivity", e);
		}
		catch(NoSuchElementException e)
		{
			throw new JsonParseException("Unable to parse json into type Connectivity", e);
		}
	}
}
