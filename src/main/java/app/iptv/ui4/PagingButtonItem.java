/*
 * Draws one of two paging menu items, chosen by kind. Kind 0 draws "Earlier" with a back icon, and
 * its click runs ScrollStepAction kind 1, which lowers offsetState by 6. Any other kind draws
 * "Later" with no icon, and its click runs kind 2, which raises the offset by 6. Each click action
 * has no change check: it is built only while the slot holds J.m_2.a and is reused after that.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class PagingButtonItem implements R3.f {
    public final int kind;
    public final J.h0_2 offsetState;

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                S3.k_2.f($this$item, "$this$item");
                // When ($changed & 17) equals 16 and $composer.F() returns true, U is called and
                // the item is not drawn.
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    $composer.a0(1104718433);
                    Object objP = $composer.P();
                    if (objP == J.m_2.a) {
                        objP = new ScrollStepAction(this.offsetState, 1);
                        $composer.k0(objP);
                    }
                    $composer.r(false);
                    DialogHelper.menuItem(3510, 16, $composer, (R3.a_2) objP, null, "Earlier", MenuIcon.Back, false);
                }
                return E3.o_2.a;
            default:
                S3.k_2.f($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    $composer.a0(1104720897);
                    Object objP2 = $composer.P();
                    if (objP2 == J.m_2.a) {
                        objP2 = new ScrollStepAction(this.offsetState, 2);
                        $composer.k0(objP2);
                    }
                    $composer.r(false);
                    DialogHelper.menuItem(438, 24, $composer, (R3.a_2) objP2, null, "Later", null, false);
                }
                return E3.o_2.a;
        }
    }

    public PagingButtonItem(J.h0_2 offsetState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
    }
}
