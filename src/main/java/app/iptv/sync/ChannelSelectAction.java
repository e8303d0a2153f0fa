/*
 * Click handler that reports an index. a() calls onReselected with selectedIndex unless
 * currentIndex equals selectedIndex while isSelected is true, then always calls onSelected with
 * selectedIndex. For example, current 3, selected 3 and isSelected true calls only onSelected(3);
 * selected 5 calls onReselected(5) and then onSelected(5).
 */
package app.iptv.sync;

public final class ChannelSelectAction implements R3.a_2 {
   public final int currentIndex;
   public final int selectedIndex;
   public final boolean isSelected;
   public final R3.c_2 onSelected;
   public final R3.c_2 onReselected;

   public ChannelSelectAction(int currentIndex, int selectedIndex, boolean isSelected, R3.c_2 onSelected, R3.c_2 onReselected) {
      this.currentIndex = currentIndex;
      this.selectedIndex = selectedIndex;
      this.isSelected = isSelected;
      this.onSelected = onSelected;
      this.onReselected = onReselected;
   }

   @Override
   public final Object a() {
      R3.c_2 onSelected = this.onSelected;
      int current = this.currentIndex;
      int selected = this.selectedIndex;
      // Skipped only when the already selected entry is chosen again
      if (current != selected || !this.isSelected) {
         Integer boxed = selected;
         this.onReselected.c(boxed);
      }

      onSelected.c(selected);
      return E3.o_2.a;
   }
}
