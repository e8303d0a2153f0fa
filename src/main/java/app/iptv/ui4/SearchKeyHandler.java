/*
 * Decides whether the home screen consumes a key event. With no details open and no reason set on
 * the search state, a search key-down sets the shared default flag and navigates to the Search
 * section. With details open and no reason, key-downs go to DialogHelper.keyHandler. Each key it
 * accepts is stored in pressedKeys, so the matching key-up is consumed too.
 */
package app.iptv.ui4;

import android.view.KeyEvent;

import app.iptv.player.DialogHelper;
import app.iptv.sync.KeyRepeatFilter;

import java.util.Set;

public final class SearchKeyHandler implements R3.c_2 {
    public final KeyRepeatFilter keyFilter;
    public final SearchState pin;
    public final HomeState home;
    public final Set pressedKeys;
    public final J.c0_2 suggestion;

    public SearchKeyHandler(KeyRepeatFilter keyRepeatFilter, SearchState searchState, HomeState homeState, Set set, J.c0_2 mutableState) {
        this.keyFilter = keyRepeatFilter;
        this.pin = searchState;
        this.home = homeState;
        this.pressedKeys = set;
        this.suggestion = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        KeyEvent keyEvent = ((m0.b_2) obj).a;
        S3.k_2.f(keyEvent, "event");
        boolean z = false;
        // A key-down rejected by the filter is consumed without further handling
        if (m0.c_2.L(m0.d_2.G(keyEvent), 2) && !this.keyFilter.accept(keyEvent)) {
            return Boolean.TRUE;
        }
        J.c0_2 mutableState = this.suggestion;
        // A non-null value means details are open, and the search shortcut works only while it is
        // null.
        boolean z2 = ((PlayerContentDetails) mutableState.getValue()) != null;
        SearchState searchState = this.pin;
        // 84 is KEYCODE_SEARCH, kept in the upper half of the key value
        if (!z2 && searchState.getReason() == null && m0.c_2.L(m0.d_2.G(keyEvent), 2) && ((int) (m0.g_2.c(keyEvent.getKeyCode()) >> 32)) == 84) {
            J.k0_2 searchFlag = DefaultBooleanState.defaultState;
            DefaultBooleanState.defaultState.setValue(Boolean.TRUE);
            this.home.onNavigate.c(NavSection.Search);
            return Boolean.TRUE;
        }
        // Every path below needs details open and no reason set; otherwise the event is left
        // unhandled.
        if (((PlayerContentDetails) mutableState.getValue()) == null || searchState.getReason() != null) {
            return Boolean.FALSE;
        }
        int type = m0.d_2.G(keyEvent);
        boolean isKeyDown = m0.c_2.L(type, 2);
        Set set = this.pressedKeys;
        if (isKeyDown) {
            long key = m0.g_2.c(keyEvent.getKeyCode());
            R3.c_2 handler = DialogHelper.keyHandler;
            if (handler != null) {
                // With no keyHandler installed, z stays false and the key-down is not consumed.
                z = (Boolean) handler.c(new m0.a_2(key));
            }
            if (z) {
                long key2 = m0.g_2.c(keyEvent.getKeyCode());
                set.add(new m0.a_2(key2));
                return Boolean.TRUE;
            }
        } else {
            // Events of neither type 2 nor type 1 pass through unhandled.
            if (!m0.c_2.L(type, 1)) {
                return Boolean.FALSE;
            }
            long key3 = m0.g_2.c(keyEvent.getKeyCode());
            // A key-up is consumed only if its key-down was accepted, and removing it keeps the
            // set limited to keys that are still held.
            if (set.remove(new m0.a_2(key3))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
