/*
 * Replays ClassicScreenKt.ExpiredScreen from g(...) with four stored strings, two R3.a_2
 * callbacks, the composer and J.d_2.f0(changedFlags | 1).
 */
package app.iptv.sync;

public final class StringComposableLambda implements R3.e_2 {
   public final String title;
   public final String subtitle;
   public final String description;
   public final String imageUrl;
   public final R3.a_2 onPrimary;
   public final R3.a_2 onSecondary;
   public final int changedFlags;

   /**
    * The constructor's primary and secondary become onPrimary and onSecondary and reach
    * ExpiredScreen in that order, as its fifth and sixth arguments.
    */
   public StringComposableLambda(String title, String subtitle, String description, String imageUrl, R3.a_2 primary, R3.a_2 secondary, int changedFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.imageUrl = imageUrl;
      this.onPrimary = primary;
      this.onSecondary = secondary;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.q_2 composer = (J.q_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = J.d_2.f0(this.changedFlags | 1);
      ClassicScreenKt.ExpiredScreen(this.title, this.subtitle, this.description, this.imageUrl, this.onPrimary, this.onSecondary, composer, flags);
      return E3.o_2.a;
   }
}
