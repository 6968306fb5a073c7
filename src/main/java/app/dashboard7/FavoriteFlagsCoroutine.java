/*
 * Coroutine body that restyles one dashboard cell from a map of favorite flags keyed by dashboard
 * id. Each incoming map goes through create into a fresh instance's L$0. invokeSuspend then looks
 * up this cell's dashboard, shows or hides the favorite icon and swaps the cell background to
 * match. It completes without suspending.
 */
package app.dashboard7;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.datadog.dashboard.DashboardId;

import java.util.Map;

import app.flow.CallState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import Qr.l4_2;

import popularity.PopularityBinding;

public final class FavoriteFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PopularityBinding $holder;
  public final DashboardCellItem $item;
  public Object L$0;

  public FavoriteFlagsCoroutine(DashboardCellItem dashboardCellItem, PopularityBinding cellHolder, Continuation continuation) {
    super(2, continuation);
    this.$item = dashboardCellItem;
    this.$holder = cellHolder;
  }
  @Override
  public final Object invoke(Object obj,
                             Object continuation) {
    return ((FavoriteFlagsCoroutine)create((Map)obj, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    FavoriteFlagsCoroutine favoriteFlagsCoroutine = new FavoriteFlagsCoroutine(this.$item, this.$holder, continuation);
    favoriteFlagsCoroutine.L$0 = obj;
    return favoriteFlagsCoroutine;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l4_2.c(obj);
    boolean isFavorite = false;
    // The key is built fresh, so the lookup matches only through DashboardId's equals and
    // hashCode. An absent key or a null value leaves isFavorite false.
    Boolean bool = (Boolean)((Map)this.L$0).get(new DashboardId(this.$item.dashboard.id));
    if (bool != null) {
      isFavorite = bool.booleanValue();
    }
    // The icon and the background are set in both cases, so the cell's look depends only on the
    // current map, whatever it showed before.
    PopularityBinding cellHolder = this.$holder;
    CallState itemCellBinding = cellHolder.binding;
    // Throws ClassCastException if favoriteIcon is not an ImageView; a null icon fails the check
    // on the next line.
    ImageView imageView = (ImageView)itemCellBinding.favoriteIcon;
    Intrinsics.checkNotNullExpressionValue(imageView, "favorite");
    // GONE rather than INVISIBLE, so a cell that is not a favorite also gives up the icon's layout
    // space.
    imageView.setVisibility(isFavorite ? View.VISIBLE : View.GONE);
    ConstraintLayout constraintLayout = (ConstraintLayout)itemCellBinding.rootLayout;
    // Drawable resources for the favorite and the plain cell background
    Drawable background = ContextCompat.getDrawable(cellHolder.context, isFavorite ? 2131231245 : 2131231234);
    constraintLayout.setBackground(background);
    return Unit.INSTANCE;
  }
}
