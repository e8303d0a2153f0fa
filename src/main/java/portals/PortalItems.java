package portals;

import java.util.List;

import app.iptv.player.DialogHelper;
import app.iptv.ui4.StringCallbackAction;

/**
 * The rows of the account screen's Portals section (ScreenContent kind 6, classId 2): one entry per
 * portal (a Pair of its id and name, as PortalSelectorContent builds them), the active portal's entry
 * selected; a click hands the portal's id to onSwitchPortal. classId is R8's id of the call site.
 */
public final class PortalItems implements R3.e_2 {
    public final List portals;
    public final String activePortalName;
    public final R3.c_2 onSwitchPortal;
    public final int classId;

    public PortalItems(List portals, String activePortalName, R3.c_2 onSwitchPortal, int classId) {
        this.portals = portals;
        this.activePortalName = activePortalName;
        this.onSwitchPortal = onSwitchPortal;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        for (Object item : this.portals) {
            E3.h_2 portal = (E3.h_2) item;
            String id = String.valueOf(portal.p);
            String name = portal.q != null ? (String) portal.q : id;
            composer.a0(id.hashCode());
            DialogHelper.menuItem(0, 24, composer, new StringCallbackAction(0, id, this.onSwitchPortal), null, name, null,
                    name.equals(this.activePortalName));
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
