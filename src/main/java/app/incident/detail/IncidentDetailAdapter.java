/*
 * Pages the incident detail tabs as fragments inside a ViewPager2's RecyclerView, where each
 * position is one DetailTab and its stable id equals the position. onBindViewHolder creates a tab
 * fragment on demand from the current IncidentSnapshot, placeFragmentInHolder adds it to the
 * FragmentManager or moves its view into the holder's FrameLayout, and removeFragment saves its
 * state and removes it. Three sparse maps keyed by item id hold the shared state: live fragments,
 * saved states for later recreation, and the view id each item is bound to. removeStaleFragments
 * prunes fragments whose id is out of range or whose view lost its parent, and waits while the
 * manager's state is saved.
 */
package app.incident.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PlacementObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.incident.destination.IncidentDetailSource;
import app.incident.destination.IncidentSource;
import app.incident5.IncidentFragment;
import app.incidents.IncidentParcelable;
import app.state3.StateHolder;
import app.ui.adapter.ItemViewHolder;
import app.ui.adapter.PageChangeCallback;
import app.ui.adapter.ViewActionHandler;
import collection.LongList;
import collection.LongListIterator;
import collection.LongSparse;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import incident.overview.IncidentArguments;
import incident.overview.IncidentOverviewFragment;
import kotlin.Pair;
import observer.LifecycleCallback;
import pager.TabsMediator;
import recycler.AdapterObserver;
import recycler.RecyclerAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import serial.internal.CollectionUtils2;
import serial.internal.MapUtils;
import support.Outline;
import app.core3.BundleUtils;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentMapper;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.config.TalviNiaConfigMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class IncidentDetailAdapter extends RecyclerAdapter {

  /**
   * Fragments created so far, keyed by item id; an entry goes only when removeFragment drops a
   * fragment that was never added or finishes removing one.
   */
  public final LongSparse<Fragment> fragments = new LongSparse<>(null);

  /**
   * States saved by removeFragment for ids still in range; onBindViewHolder passes them to a
   * recreated fragment, and they are discarded once the id falls out of range.
   */
  public final LongSparse<Fragment.SavedState> savedStates = new LongSparse<>(null);

  /**
   * Item id to the id of the FrameLayout it is bound to; findItemIdForViewId requires each view id
   * to appear at most once.
   */
  public final LongSparse<Integer> holderIds = new LongSparse<>(null);

  public final FragmentManager fragmentManager;

  public final StateHolder callbacks;

  public final Lifecycle lifecycle;

  /**
   * While true, removeStaleFragments removes only out-of-range ids and leaves pendingUpdate set,
   * so the full pass runs on a later call.
   */
  public boolean hasPendingChanges = false;

  /**
   * Set by removeFragment when the manager's state is saved; removeStaleFragments does nothing
   * until it is true and clears it before the full pass.
   */
  public boolean pendingUpdate = false;

  /**
   * Null until a snapshot is assigned; getItemCount reports 0 meanwhile and onBindViewHolder
   * throws if asked to create a fragment without it.
   */
  public IncidentSnapshot data;

  /**
   * Created in onAttachedToRecyclerView and cleared on detach; a second attach without a detach
   * fails the precondition there.
   */
  public TabsMediator mediator;

  public IncidentDetailAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    StateHolder callbacks = new StateHolder();
    callbacks.listeners = new CopyOnWriteArrayList<>();
    this.callbacks = callbacks;
    this.fragmentManager = fragmentManager;
    this.lifecycle = lifecycle;
    // Stable ids may only change while no observer is registered, so the check must come before
    // setHasStableIds.
    if (observers.hasObservers()) {
      throw new IllegalStateException(
        "Cannot change whether this adapter has stable IDs while the adapter has registered observers."
      );
    }
    setHasStableIds(true);
  }

  /**
   * The container may hold at most one child: a different child is cleared, and the view is taken
   * from its old parent first because a View can have only one parent.
   */
  public static void attachToLayout(View view, FrameLayout container) {
    int n = container.getChildCount();
    if (n > 1) {
      throw new IllegalStateException("Design assumption violated.");
    }
    // If the View is already in the FrameLayout do nothing.
    if (view.getParent() == container) return;
    if (n > 0) container.removeAllViews();
    if (view.getParent() != null) {
      ViewParent oldParent = view.getParent();
      ((ViewGroup) oldParent).removeView(view);
    }
    container.addView(view);
  }

  @Override
  public final int getItemCount() {
    // Every DetailTab becomes a page once data is present; with no data the pager has no pages.
    return data != null ? DetailTab.entries.size() : 0;
  }

  @Override
  public final long getItemId(int position) {
    // Id equals position, so the fragment maps and isValidItemId treat ids as tab indexes.
    return position;
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    Preconditions.checkArgument(mediator == null);
    TabsMediator mediator = new TabsMediator(this);
    this.mediator = mediator;
    // The mediator listens to three sources, page changes, this adapter's data changes and the
    // lifecycle; onDetachedFromRecyclerView removes the same three.
    ViewPager2 viewPager = TabsMediator.findViewPager(recyclerView);
    mediator.viewPager = viewPager;
    PageChangeCallback pageCallback = new PageChangeCallback(mediator);
    mediator.pageCallback = pageCallback;
    viewPager.registerOnPageChangeCallback(pageCallback);
    AdapterObserver dataObserver = new AdapterObserver(1, mediator);
    mediator.dataObserver = dataObserver;
    observers.registerObserver(dataObserver);
    LifecycleCallback lifecycleObserver = new LifecycleCallback(6, mediator);
    mediator.lifecycleObserver = lifecycleObserver;
    lifecycle.addObserver(lifecycleObserver);
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
    long itemId = itemViewHolder.getItemId();
    FrameLayout container = (FrameLayout) itemViewHolder.itemView;
    int viewId = container.getId();
    // If there's already an association between viewId and some other itemId
    // then remove that fragment and the association.
    Long assocItemId = findItemIdForViewId(viewId);
    if (assocItemId != null && assocItemId != itemId) {
      removeFragment(assocItemId);
      holderIds.remove(assocItemId);
    }
    // Associate the item id of the viewHolder with its viewId.
    holderIds.put(itemId, viewId);
    // Because ids equal positions, the position serves directly as the fragment key.
    long tabIndex = position;
    // A fragment is created only when none exists for this tab, so rebinding reuses the live one.
    if (fragments.indexOfKey(tabIndex) < 0) {
      IncidentSnapshot data = this.data;
      if (data == null) throw new IllegalStateException(
        "IncidentDetailAdapter requires data to instantiate children fragments."
      );
      DetailTab tab = (DetailTab) DetailTab.entries.get(position);
      int ordinal = tab.ordinal();
      Incident incident = data.incident;
      Fragment item;
      // Ordinal 1 gets an IncidentFragment with just the incident DTO; ordinal 0 gets an overview
      // fragment that also carries remote configs and the source; other ordinals throw.
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        item = new IncidentFragment();
        IncidentParcelable arguments = IncidentMapper.toDto(incident);
        item.setArguments(BundleUtils.pairsToBundle(
          new Pair[] {new Pair("ARGUMENTS", arguments)}
        ));
      } else {
        Map configs = data.configs;
        item = new IncidentOverviewFragment();
        IncidentParcelable arguments = IncidentMapper.toDto(incident);
        Iterable entries = (Iterable) configs.entrySet();
        // The map is sized from the config entry count with a floor of 16, and LinkedHashMap keeps
        // the configs' iteration order, keyed by each TalviNiaId's value.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        LinkedHashMap remoteConfigs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
          remoteConfigs.put(
            ((TalviNiaId) entry.getKey()).value,
            TalviNiaConfigMapper.toRemote((TalviNiaConfig) entry.getValue())
          );
        }
        IncidentDetailSource destination = (IncidentDetailSource) data.source;
        item.setArguments(BundleUtils.pairsToBundle(
          new Pair[] {new Pair("ARGUMENTS", new IncidentArguments(arguments, remoteConfigs, destination))}
        ));
      }
      // Null when this tab was never saved, so the fragment then starts fresh.
      Fragment.SavedState savedState = savedStates.get(tabIndex);
      // Throws "Fragment already added" once the fragment has a manager.
      item.setInitialSavedState(savedState);
      fragments.put(tabIndex, item);
    }
    // An unattached container is filled later by onViewAttachedToWindow.
    if (container.isAttachedToWindow()) {
      placeFragmentInHolder(itemViewHolder);
    }
    removeStaleFragments();
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each container gets a generated id so holderIds can tell holders apart;
    // setSaveEnabled(false) stops the container saving its own view state, as tab state goes
    // through savedStates instead.
    FrameLayout container = new FrameLayout(parent.getContext());
    container.setLayoutParams(
      new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    );
    container.setId(View.generateViewId());
    container.setSaveEnabled(false);
    return new ItemViewHolder(container);
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // Assumes onAttachedToRecyclerView ran; a null mediator throws here.
    TabsMediator mediator = this.mediator;
    ViewPager2 viewPager = TabsMediator.findViewPager(recyclerView);
    PageChangeCallback pageCallback = (PageChangeCallback) mediator.pageCallback;
    viewPager.unregisterOnPageChangeCallback(pageCallback);
    AdapterObserver dataObserver = (AdapterObserver) mediator.dataObserver;
    IncidentDetailAdapter adapter = (IncidentDetailAdapter) mediator.adapter;
    adapter.observers.unregisterObserver(dataObserver);
    LifecycleCallback lifecycleObserver = (LifecycleCallback) mediator.lifecycleObserver;
    adapter.lifecycle.removeObserver(lifecycleObserver);
    mediator.viewPager = null;
    this.mediator = null;
  }

  @Override
  public final boolean onFailedToRecycleView(ViewHolder holder) {
    ItemViewHolder colHolder = (ItemViewHolder) holder;
    // Always recycle
    return true;
  }

  @Override
  public final void onViewAttachedToWindow(ViewHolder holder) {
    // Placement waits for attachment, then stale fragments are pruned.
    placeFragmentInHolder((ItemViewHolder) holder);
    removeStaleFragments();
  }

  @Override
  public final void onViewRecycled(ViewHolder holder) {
    // The fragment bound to this container and the binding are dropped so the recycled holder can
    // take another tab.
    int viewId = ((FrameLayout) ((ItemViewHolder) holder).itemView).getId();
    Long assocItemId = findItemIdForViewId(viewId);
    if (assocItemId != null) {
      removeFragment(assocItemId);
      holderIds.remove(assocItemId);
    }
  }

  /**
   * With a count of 2, ids 0 and 1 pass while -1 and 2 fail; with no data every id fails.
   */
  public final boolean isValidItemId(long itemId) {
    return itemId >= 0 && itemId < getItemCount();
  }

  /**
   * Runs only after removeFragment was deferred, and never while the manager's state is saved,
   * since fragment transactions are not allowed then.
   */
  public final void removeStaleFragments() {
    if (!pendingUpdate || fragmentManager.isStateSaved()) return;
    LongList fragmentsToRemove = new LongList(null);
    // Identify fragmentIds that are invalid.
    for (int i = 0; i < fragments.size(); i++) {
      long tabIndex = fragments.keyAt(i);
      if (!isValidItemId(tabIndex)) {
        fragmentsToRemove.add(tabIndex);
        holderIds.remove(tabIndex);
      }
    }
    // The early return leaves pendingUpdate true, so the unbound-fragment pass is retried on the
    // next call.
    if (hasPendingChanges) {
      // Only take care of invalid item ids.
      LongListIterator listIterator = new LongListIterator(fragmentsToRemove);
      while (listIterator.hasNext()) {
        removeFragment((Long) listIterator.next());
      }
      return;
    }
    pendingUpdate = false;
    // Identify fragmentIds that are disassociated from content.
    for (int i = 0; i < fragments.size(); i++) {
      long tabIndex = fragments.keyAt(i);
      // A fragment without a bound holder is kept only while its view still has a parent.
      if (holderIds.indexOfKey(tabIndex) < 0) {
        // Keep only fragments whose view is still attached.
        Fragment fragment = fragments.get(tabIndex);
        if (
          fragment == null ||
          fragment.getView() == null ||
          fragment.getView().getParent() == null
        ) {
          fragmentsToRemove.add(tabIndex);
        }
      }
    }
    // Remove fragments that are invalid or disassociated from content.
    LongListIterator listIterator = new LongListIterator(fragmentsToRemove);
    while (listIterator.hasNext()) {
      removeFragment((Long) listIterator.next());
    }
  }

  /**
   * Linear scan over bindings; returns null when no item uses this view id.
   */
  public final Long findItemIdForViewId(int viewId) {
    Long assocItemId = (Long) null;
    for (int i = 0; i < holderIds.size(); i++) {
      if (holderIds.valueAt(i) == viewId) {
        // Design assumption: Only a single ID should be assigned to each viewId. Enforce
        // that here.
        if (assocItemId == null) {
          assocItemId = holderIds.keyAt(i);
        } else {
          throw new IllegalStateException(
            "Design assumption violated: a ViewHolder can only be bound to one item at a time."
          );
        }
      }
    }
    return assocItemId;
  }

  /**
   * Five cases: added without a view waits for view creation through a lifecycle callback; added
   * with a view under another parent is moved; added with a detached view is attached; not added
   * while state is not saved is added now; otherwise placement is retried through the lifecycle.
   */
  public final void placeFragmentInHolder(ItemViewHolder holder) {
    long itemId = holder.getItemId();
    Fragment item = fragments.get(itemId);
    // onBindViewHolder must have created the fragment for this id first.
    if (item == null) throw new IllegalStateException("Design assumption violated.");
    FrameLayout container = (FrameLayout) holder.itemView;
    View view = item.getView();
    // A fragment with a view must already be added.
    if (!item.isAdded() && view != null) {
      throw new IllegalStateException("Design assumption violated.");
    }
    if (item.isAdded() && view == null) {
      fragmentManager.registerFragmentLifecycleCallbacks(
        new ViewActionHandler(this, item, container),
        false
      );
    } else if (item.isAdded() && view.getParent() != null) {
      if (view.getParent() != container) {
        attachToLayout(view, container);
      }
    } else if (item.isAdded()) {
      attachToLayout(view, container);
    } else if (!fragmentManager.isStateSaved()) {
      fragmentManager.registerFragmentLifecycleCallbacks(
        new ViewActionHandler(this, item, container),
        false
      );
      // Any registered listener makes this throw before the transaction; dispatchPost runs in
      // finally even if the commit fails.
      ArrayList postEvents = new ArrayList<>();
      Iterator listeners = ((CopyOnWriteArrayList) callbacks.listeners).iterator();
      if (listeners.hasNext()) {
        throw Outline.noListener(listeners);
      }
      try {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(item, "f" + holder.getItemId());
        // The fragment is added with tag "f" plus its id, kept at most STARTED, and committed
        // synchronously before the mediator is updated.
        transaction.setMaxLifecycle(item, Lifecycle.State.STARTED);
        transaction.commitNow();
        mediator.populate(false);
      } finally {
        StateHolder.dispatchPost(postEvents);
      }
    } else {
      // Placement is dropped once the manager is destroyed; otherwise a PlacementObserver on the
      // lifecycle is given the holder.
      if (fragmentManager.isDestroyed()) return;
      lifecycle.addObserver(new PlacementObserver(this, holder));
    }
  }

  /**
   * Detaches the fragment's view, forgets saved state for out-of-range ids, then either drops an
   * unadded fragment, defers while state is saved, or saves state for in-range ids and removes it
   * synchronously.
   */
  public final void removeFragment(long itemId) {
    Fragment fragment = fragments.get(itemId);
    if (fragment == null) return;
    if (fragment.getView() != null) {
      ViewParent parent = fragment.getView().getParent();
      FrameLayout container = (FrameLayout) parent;
      if (container != null) container.removeAllViews();
    }
    boolean itemExists = isValidItemId(itemId);
    if (!itemExists) {
      savedStates.remove(itemId);
    }
    if (!fragment.isAdded()) {
      fragments.remove(itemId);
      return;
    }
    // Removal after a state save is not allowed, so the fragment stays mapped and
    // removeStaleFragments retries once pendingUpdate is set.
    if (fragmentManager.isStateSaved()) {
      pendingUpdate = true;
      return;
    }
    if (fragment.isAdded() && isValidItemId(itemId)) {
      ArrayList postEvents = new ArrayList<>();
      Iterator listeners = ((CopyOnWriteArrayList) callbacks.listeners).iterator();
      if (listeners.hasNext()) {
        throw Outline.noListener(listeners);
      }
      // The manager must hold this exact fragment as active under its who; otherwise the error is
      // reported and removal stops with an exception. A fragment with state -1 or lower stores
      // null, so the tab later starts without saved state.
      Fragment.SavedState state = fragmentManager.saveFragmentInstanceState(fragment);
      StateHolder.dispatchPost(postEvents);
      savedStates.put(itemId, state);
    }
    ArrayList postEvents = new ArrayList<>();
    Iterator listeners = ((CopyOnWriteArrayList) callbacks.listeners).iterator();
    if (listeners.hasNext()) {
      throw Outline.noListener(listeners);
    }
    try {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.remove(fragment);
      transaction.commitNow();
      // The map entry goes only after the commit succeeds; if commitNow throws, the fragment stays
      // mapped.
      fragments.remove(itemId);
    } finally {
      StateHolder.dispatchPost(postEvents);
    }
  }

}
