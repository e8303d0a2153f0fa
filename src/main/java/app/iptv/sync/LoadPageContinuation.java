/*
 * Resume point for ClassicScreenKt.resolveChannelStream: r stores result, sets label's top bit
 * (0x80000000) and re-enters that function, passing itself last.
 */
package app.iptv.sync;

public final class LoadPageContinuation extends K3.c_2 {
   public J.c0_2 pendingState;
   public J.c0_2 loadedState;
   public String pageKey;
   public Object result;
   public int label;

   public LoadPageContinuation(I3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ClassicScreenKt.resolveChannelStream(null, null, null, null, false, this);
   }
}
