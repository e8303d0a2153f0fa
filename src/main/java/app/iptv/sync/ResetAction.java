/*
 * Small callback whose behaviour is fixed by an integer kind chosen at construction: a() switches
 * on it to write a preset value into the single held state, flip it, or read it back. Most kinds
 * return Unit.a; kinds 13, 14 and 16 instead return the held value, so one class serves both as
 * setter and getter.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;
import app.tv.ui.TvComponents;
import com.alsavel.app.iptv.VodQualityPreference;
import E3.Unit;
import R3.Function0;
import J.MutableState;

public final class ResetAction implements R3.a_2 {
   /**
    * Selector for a(); kinds without a case of their own, including negative ones, fall to the
    * default branch and clear the state to null.
    */
   public final int kind;
   public final MutableState stateHolder;

   public ResetAction(MutableState stateHolder, int kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      Object result;
      switch(this.kind) {
      case 0:
         MutableState paneState = this.stateHolder;
         PanePosition position = PanePosition.Detail;
         paneState.setValue(position);
         result = Unit.a;
         break;
      // Kinds 1, 2, 4 to 8, 12, 15, 17, 21 and 22 behave exactly like the default branch: they
      // store null.
      case 1:
      case 2:
         this.stateHolder.setValue((Object)null);
         result = Unit.a;
         break;
      case 3:
         IptvScreens.setPlayerOverlayOpen(this.stateHolder, false);
         result = Unit.a;
         break;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 15:
      case 17:
      case 21:
      case 22:
         this.stateHolder.setValue((Object)null);
         result = Unit.a;
         break;
      case 9:
         MutableState state = this.stateHolder;
         Boolean flag = true;
         state.setValue(flag);
         result = Unit.a;
         break;
      case 10:
      case 18:
         state = this.stateHolder;
         flag = false;
         state.setValue(flag);
         result = Unit.a;
         break;
      case 11:
         IptvScreens.setFavoriteToggled(this.stateHolder, false);
         result = Unit.a;
         break;
      case 12:
         this.stateHolder.setValue((Object)null);
         result = Unit.a;
         break;
      case 13:
      case 16:
         // Read-only kinds: the cast makes a holder with a value of any other type throw
         // ClassCastException, while a null value is returned as null.
         result = (String)this.stateHolder.getValue();
         break;
      case 14:
         result = (VodQualityPreference)this.stateHolder.getValue();
         break;
      case 19:
         // Kind 19 flips the boolean read by TvComponents.unwrapBoolean, so true becomes false and
         // false becomes true; two calls restore the starting value.
         MutableState toggleState = this.stateHolder;
         boolean toggled;
         if (!TvComponents.unwrapBoolean(toggleState)) {
            toggled = true;
         } else {
            toggled = false;
         }

         Boolean toggledValue = toggled;
         toggleState.setValue(toggledValue);
         result = Unit.a;
         break;
      case 20:
         state = this.stateHolder;
         // A boxed Long is stored, so the holder's readers must expect Long rather than Integer.
         Long zero = 0L;
         state.setValue(zero);
         result = Unit.a;
         break;
      case 23:
         // Kinds 23 to 28 each overwrite the holder with one fixed string, replacing whatever tag
         // was stored before.
         this.stateHolder.setValue("audio");
         result = Unit.a;
         break;
      case 24:
         this.stateHolder.setValue("subtitles");
         result = Unit.a;
         break;
      case 25:
         this.stateHolder.setValue("sleep");
         result = Unit.a;
         break;
      case 26:
         this.stateHolder.setValue("speed");
         result = Unit.a;
         break;
      case 27:
         this.stateHolder.setValue("quality");
         result = Unit.a;
         break;
      case 28:
         this.stateHolder.setValue("info");
         result = Unit.a;
         break;
      default:
         this.stateHolder.setValue((Object)null);
         result = Unit.a;
      }

      return result;
   }
}
