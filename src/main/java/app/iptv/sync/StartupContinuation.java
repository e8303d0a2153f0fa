/*
 * Resume point for ClassicScreenKt.runStartup: r saves result, ORs 0x80000000 into label and
 * re-enters runStartup, passing nulls, false and itself as the last argument. The L$ slots, Z$0
 * and label are public fields that this class only declares; r writes result and label alone.
 */
package app.iptv.sync;

public final class StartupContinuation extends K3.c_2 {
   /**
    * L$0 to L$43 are typed Object or J.c0_2. The constructor leaves every one null and Z$0 false
    * until they are set from outside this class.
    */
   public Object L$0;
   public Object L$1;
   public J.c0_2 L$2;
   public J.c0_2 L$3;
   public J.c0_2 L$4;
   public J.c0_2 L$5;
   public J.c0_2 L$6;
   public Object L$7;
   public J.c0_2 L$8;
   public Object L$9;
   public J.c0_2 L$10;
   public J.c0_2 L$11;
   public J.c0_2 L$12;
   public Object L$13;
   public J.c0_2 L$14;
   public Object L$15;
   public J.c0_2 L$16;
   public J.c0_2 L$17;
   public Object L$18;
   public J.c0_2 L$19;
   public J.c0_2 L$20;
   public J.c0_2 L$21;
   public J.c0_2 L$22;
   public J.c0_2 L$23;
   public J.c0_2 L$24;
   public J.c0_2 L$25;
   public J.c0_2 L$26;
   public J.c0_2 L$27;
   public J.c0_2 L$28;
   public J.c0_2 L$29;
   public J.c0_2 L$30;
   public Object L$31;
   public J.c0_2 L$32;
   public boolean Z$0;
   public Object result;
   public int label;
   public J.c0_2 L$33;
   public J.c0_2 L$34;
   public J.c0_2 L$35;
   public J.c0_2 L$36;
   public Object L$37;
   public Object L$38;
   public Object L$39;
   public Object L$40;
   public Object L$41;
   public J.c0_2 L$42;
   public Object L$43;

   public StartupContinuation(I3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the top bit makes label negative as an int, e.g. label 1 becomes 0x80000001.
      this.label |= 0x80000000;
      return ClassicScreenKt.runStartup(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, this);
   }
}
