package app.ui2;

import app.iptv.player.DialogHelper;

/**
 * The header item of one group of a category list (CategoryListContent, kind 2): the group's name.
 */
public final class CategoryHeaderLambda implements R3.f {
    public final String title;
    public final int kind;

    public CategoryHeaderLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        S3.k_2.f(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            DialogHelper.showHeader(this.title, null, composer, 0, 2);
        }
        return E3.o_2.a;
    }
}
