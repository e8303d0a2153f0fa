package app.iptv.ui;

import join.Joins;

public final class StatusPanel {
    /** SubcomposeAsyncImageContent() with every argument at the scope's default: a helper (R8 dropped the mask). */
    @Joins("app.joins.ImageJoins.subcomposeAsyncImageContent")
    public static native void show(ContentScope scope, V.o_2 modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, Object colorFilter, boolean clipToBounds, runtime.Composer composer, int changed);
}
