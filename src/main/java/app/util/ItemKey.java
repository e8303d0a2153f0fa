package app.util;

import java.util.List;

/**
 * The contentType lambda of a lazy list's items(list) as R8 merged them (variant = the call site):
 * it reads the item at the index and gives the default content type of items(list), which is null.
 */
public final class ItemKey extends S3.l_2 implements R3.c_2 {
    public final int variant;
    public final List items;

    public ItemKey(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object c(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
