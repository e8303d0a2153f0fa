package app.iptv.ui2;

import app.iptv.player.DialogHelper;
import app.iptv.ui4.AppColors;

/**
 * A list item with one line of text in the error colour (SeriesDetailScreen kind 1: the account
 * screen's message, classId 3). classId is R8's id of the call site.
 */
public final class ErrorLineLambda implements R3.f {
    public final String text;
    public final int classId;

    public ErrorLineLambda(String text, int classId) {
        this.text = text;
        this.classId = classId;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        DialogHelper.Label(this.text, 13, AppColors.errorColor, null, null, 0, composer, 0, 56);
        return E3.o_2.a;
    }
}
