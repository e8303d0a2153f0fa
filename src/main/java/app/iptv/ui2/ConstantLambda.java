/*
 * Holds the arguments for ChannelListScreen.ChannelList and passes them again on each call,
 * casting the composer and the stored action to the types ChannelList takes.
 */
package app.iptv.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChannelListScreen.ChannelList. The int argument passed to invoke is ignored.
 */
public final class ConstantLambda implements Function2 {
    public final int kind;
    public final List items;
    public final R3.f itemContent;
    public final Function2 action;
    public final int index;

    public ConstantLambda(List list, R3.f function3, Function2 function2, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemContent = function3;
        this.action = function2;
        this.index = i;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Both kind branches convert the arguments the same way, so kind does not change the
        // outcome. p1 must still be a Number, or the cast fails.
        switch (this.kind) {
            case 0:
                return invoke((Composer) p0, ((Number) p1).intValue());
            default:
                return invoke((Composer) p0, ((Number) p1).intValue());
        }
    }

    public final Unit invoke(Composer composer, int i) {
        // The flags come from the stored index, with its lowest bit set before J.d_2.f0.
        int n = J.d_2.f0(this.index | 1);
        R3.f function3 = this.itemContent;
        Function2 function2 = this.action;
        ChannelListScreen.ChannelList(this.items, function3, (R3.e_2) function2, (J.q_2) composer, n);
        return Unit.INSTANCE;
    }
}
