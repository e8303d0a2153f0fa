/*
 * Turns an index into the call content.g(index, items.get(index)) and returns its result; every
 * variant value takes the single default branch.
 */
package app.iptv.sync;

import java.util.List;

public final class IndexedItemLambda extends S3.l_2 implements R3.c_2 {
   public final int variant;
   public final R3.e_2 content;
   public final List items;

   public IndexedItemLambda(R3.e_2 content, List items, int variant) {
        super(1);
        this.variant = variant;
        this.content = content;
        this.items = items;
    }

   @Override
   public final Object c(Object indexArg) {
       int index = ((Number)indexArg).intValue();
       switch(this.variant) {
           default:
               Integer boxed = index;
               // An index outside items throws IndexOutOfBoundsException before content runs.
               Object item = this.items.get(index);
               return this.content.g(boxed, item);
       }
   }
}
