/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and an int. This is how the calling functions restart themselves after their restart
 * group ends. kind picks the target: 0 ExpandableHeader, 1 MenuSurface, 2 SelectableRow, 3
 * BottomNavigationBar, 4 DismissablePopup, and any other value the notification route. arg0, arg1,
 * arg2 and flag are cast to the target's parameter types only when invoked, so a type mismatch
 * surfaces as ClassCastException at that point.
 */
package app.entry;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import app.zalleLix.ZalleLixViewModel;
import app.graph10.NotificationCenterNavKt;
import app.menu.DropdownMenuConfig;
import app.menu.MenuComposables;
import routing.AppRouter;
import bottomnavigation.BottomNavigationKt;
import com.datadog.url.Url;
import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;
import androidx.compose.foundation.layout.RowScope;
import ov.z_2;
import androidx.compose.ui.text.font.FontWeight;
import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class EntryLambda implements Function2 {

      public final Object arg0;
      public final Object arg1;
      public final Object arg2;
      public final boolean flag;
      /**
       * The caller's original change flags. Every branch passes these bits, with the low bit set,
       * through R0_2.a instead of using the int given to invoke.
       */
      public final int bits;
      /**
       * Selects the target call in invoke and is fixed at construction.
       */
      public final int kind;

      /**
       * Fills kind 0: title in arg0, font weight in arg1 and the content lambda in arg2, the same
       * order in which case 0 reads them back.
       */
      public EntryLambda(String title, boolean isExpanded, FontWeight extraContent, ComposableLambdaImpl parameter0, int changed){
         this.kind = 0;

         this.arg0 = title;
         this.arg1 = extraContent;
         this.arg2 = parameter0;
         this.flag = isExpanded;
         this.bits = changed;
      }

      /**
       * Stores arg2 as a Function0, the dismiss callback that cases 1 and 4 cast it to.
       */
      public EntryLambda(Object arg0, Object arg1, boolean flag, Function0 arg2, int i, int kind){
         this.kind = kind;

         this.arg0 = arg0;
         this.arg1 = arg1;
         this.flag = flag;
         this.arg2 = arg2;
         this.bits = i;
      }

      /**
       * The same with arg2 a Function1, as kind 3 (BottomNavigationBar's onItemClick) holds it.
       */
      public EntryLambda(Object arg0, Object arg1, boolean flag, Function1 arg2, int i, int kind){
         this.kind = kind;

         this.arg0 = arg0;
         this.arg1 = arg1;
         this.flag = flag;
         this.arg2 = arg2;
         this.bits = i;
      }

      /**
       * Stores arg2 as a plain object, which case 2 passes on uncast as the icon.
       */
      public EntryLambda(Object arg0, Object arg1, Object arg2, boolean flag, int i, int kind){
         this.kind = kind;
         this.arg0 = arg0;
         this.arg1 = arg1;
         this.arg2 = arg2;
         this.flag = flag;
         this.bits = i;
      }

      @Override
      public final Object invoke(Object aObj, Object bObj) {
          switch(this.kind){
              case 0->{

                  Composer composer = (Composer)aObj;
                  // The int from invoke is read and then overwritten, so the restarted call sees
                  // the stored flags plus the low bit.
                  int changed = ((Number)bObj).intValue();

                  String title = (String)this.arg0;

                  boolean isExpanded = this.flag;

                  FontWeight extraContent = (FontWeight)this.arg1;

                  ComposableLambdaImpl parameter0 = (ComposableLambdaImpl)arg2;

                  changed = R0_2.a(this.bits | 1);

                  // Title, flag, font weight and content reach ExpandableHeader in its own
                  // parameter order, which differs from the field order.
                  EntryKt.ExpandableHeader(title, isExpanded, extraContent, parameter0, composer, changed);
                   return z_2.a;

                  }

                  case 1->{

                      Composer composer = (Composer)aObj;
                      int changed = ((Number)bObj).intValue();

                      boolean isExpanded = this.flag;

                      changed = R0_2.a(this.bits | 1);
                      Function0 onDismiss = (Function0)this.arg2;
                      MenuComposables.MenuSurface((DropdownMenuConfig) arg0, (Modifier)arg1, isExpanded, onDismiss, composer, changed);
                       return z_2.a;

                    }

                    case 2-> {

                    Composer composer = (Composer)aObj;
                    int changed = ((Number)bObj).intValue();

                    boolean isExpanded = this.flag;

                    RowScope extraContent = (RowScope) arg0;

                    ImmutableList getFileIcon = (ImmutableList) arg1;

                    Object icon = this.arg2;

                    changed = R0_2.a(this.bits | 1);

                    MenuComposables.SelectableRow(extraContent, getFileIcon, icon, isExpanded, composer, changed);
                     return z_2.a;
                   }
              case 3->{

                    Composer composer = (Composer)aObj;
                    int changed = ((Number)bObj).intValue();

                      boolean userCreatedFile = this.flag;

                    Url item = (Url)arg0;

                    Function1 currentRoute = (Function1)this.arg1;
                    Function1 onItemClick = (Function1)this.arg2;

                    changed = R0_2.a(this.bits | 1);

                    // Here arg1 and arg2 are both Function1, unlike the Function0 callbacks of
                    // kinds 1 and 4.
                    BottomNavigationKt.BottomNavigationBar(item, currentRoute, userCreatedFile, onItemClick, composer, changed);


                    return z_2.a;

                    }
              case 4->{

                    Composer composer = (Composer)aObj;
                    int changed = ((Number)bObj).intValue();

                      boolean expanded = this.flag;

                      DruidsMenuPopup popup = (DruidsMenuPopup)arg0;

                      Modifier target = (Modifier)arg1;

                      Function0 onDismiss = (Function0)arg2;

                     changed = R0_2.a(this.bits | 1);

                    DruidsMenuPopupKt.DismissablePopup(popup, target, expanded, onDismiss, composer, changed);

                    return z_2.a;
                    }

                // Any kind other than 0 to 4 lands here, so an unexpected kind is not rejected. It
                // fails only when the args are not a ZalleLixViewModel, a ConfigUpdate and an
                // AppRouter.
                default -> {
                    Composer composer = (Composer)aObj;
                    int changed = ((Number)bObj).intValue();

                    boolean isExpanded = this.flag;

                    changed = R0_2.a(this.bits | 1);

                    NotificationCenterNavKt.notificationRoute((ZalleLixViewModel)arg0, (NavHostController)arg1, (AppRouter)arg2, isExpanded, composer, changed);


                    return z_2.a;

                    }
            }
           }
        }
