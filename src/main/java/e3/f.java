package e3;

import J.c0_2;
import J.h0_2;
import app.iptv.player.PlayerUiKt;
import com.alsavel.app.iptv.IptvCategory;

/**
 * Actions of PlayerUiKt (classId selects which): 0, Back while channel digits are typed, drops them (-1:
 * none typed) and keeps the controls up (their tick restarts the hide timer); 18, a category chip of the
 * library screen, selects its category.
 */
public final class f implements R3.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public f(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    public f(J.i0_2 numberInput, h0_2 ticker) {
        this(numberInput, 0, ticker);
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                PlayerUiKt.setLongState((J.i0_2) this.first, -1L);
                h0_2 ticker = (h0_2) this.second;
                PlayerUiKt.setTick(ticker, ticker.g() + 1);
                break;
            }
            case 18:
                ((c0_2) this.second).setValue(((IptvCategory) this.first).getId());
                break;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
        return E3.o_2.a;
    }
}
