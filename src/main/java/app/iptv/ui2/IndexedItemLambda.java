/*
 * Turns a list index into a value: it looks up the item at that index and passes it to the mapper,
 * as for the LazyColumn row keys built in ChannelScreenLambda.
 */
package app.iptv.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedItemLambda(Function1 mapper, List items, int kind) {
        // An arity of 1 matches the single index argument.
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        int index = ((Number) o).intValue();
        // Every kind runs the same lookup, so kind only tells instances apart. The argument must
        // be a Number within 0..items.size()-1. For example, index 2 on a list of three channels
        // maps the third channel.
        switch (kind) {
            case 0:
                {
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
            case 1:
                {
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
            case 2:
                {
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
            case 3:
                {
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
            case 4:
                {
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
            default:
                {
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
        }
    }
}
