/*
 * Rebuilds the category lists held in a ClassicHomeState. g makes a new instance bound to the same
 * state through j and runs r on it once. r maps every entry of getCategoriesByModule through
 * PortalServiceKt.buildCategoryList into a new map and writes back a copy of the state holding
 * that map.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.ClassicHomeState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClassicHomeStateMapper extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 state;

    public ClassicHomeStateMapper(J.c0_2 mutableState, I3.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        // A fresh instance is made on each call to g, and r's return value is dropped, so g always
        // returns unit.
        ClassicHomeStateMapper create = (ClassicHomeStateMapper) j((I3.d_2) obj2, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        return new ClassicHomeStateMapper(this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        J.c0_2 mutableState = this.state;
        ClassicHomeState classicHomeState = (ClassicHomeState) mutableState.getValue();
        Map categoriesByModule = ((ClassicHomeState) mutableState.getValue()).getCategoriesByModule();
        // A LinkedHashMap keeps keys in insertion order, so the rebuilt map follows the source
        // map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(F3.B_2.Y(categoriesByModule.size()));
        Iterator it = categoriesByModule.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), PortalServiceKt.buildCategoryList((HomeSection) entry.getKey(), (List) entry.getValue()));
        }
        // Both reads of the state happen before this single write, so the copy is based on the
        // value present when r started.
        mutableState.setValue(ClassicHomeState.copy(classicHomeState, null, linkedHashMap, false, 29));
        return E3.o_2.a;
    }
}
