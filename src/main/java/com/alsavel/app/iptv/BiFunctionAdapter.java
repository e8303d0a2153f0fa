/*
 * Wraps a Function2 as a java.util.function.BiFunction. apply passes both arguments to the wrapped
 * function and casts its result to List. Every kind branch makes the same call, so kind never
 * changes the result.
 */
package com.alsavel.app.iptv;

import functions.Function2;

import java.util.List;
import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function = this.function;
        switch (i) {
            case 0:
                return (List) function.invoke(obj, obj2);
            case 1:
                return (List) function.invoke(obj, obj2);
            default:
                return (List) function.invoke(obj, obj2);
        }
    }
}
