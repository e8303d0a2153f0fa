/*
 * Draws one of two fixed shelf entries in a category list, chosen by kind: 0 gives "Favorites"
 * with the favorites icon, and any other kind gives "Recently Watched" with the continue icon.
 * Both run the supplied onClick. Each is drawn as selected when selectedCategory matches its
 * reserved key, "__favorites__" or "__recent__".
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class ShelfHeaderItem implements R3.f {
    public final int kind;
    public final String selectedCategory;
    public final R3.a_2 onClick;

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                S3.k_2.f($this$item, "$this$item");
                // When ($changed & 17) equals 16 and $composer.F() returns true, U is called and
                // the entry is not drawn.
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    MenuIcon menuIcon = MenuIcon.Favorites;
                    boolean isSelected = S3.k_2.b(this.selectedCategory, "__favorites__");
                    DialogHelper.menuItem(54, 16, $composer, this.onClick, null, "Favorites", menuIcon, isSelected);
                }
                return E3.o_2.a;
            default:
                S3.k_2.f($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    MenuIcon menuIcon2 = MenuIcon.Continue;
                    boolean isSelected2 = S3.k_2.b(this.selectedCategory, "__recent__");
                    DialogHelper.menuItem(54, 16, $composer, this.onClick, null, "Recently Watched", menuIcon2, isSelected2);
                }
                return E3.o_2.a;
        }
    }

    /**
     * kind is the last argument here. Only 0 selects the Favorites entry; 1 or any other value
     * gives Recently Watched.
     */
    public ShelfHeaderItem(String selectedCategory, R3.a_2 onClick, int kind) {
        this.kind = kind;
        this.selectedCategory = selectedCategory;
        this.onClick = onClick;
    }
}
