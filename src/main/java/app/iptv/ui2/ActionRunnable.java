package app.iptv.ui2;

import J.c0_2;

import android.content.Context;

import app.ui.AppComposeHelpers;

import com.alsavel.app.network.models.LiveChannel;

import java.io.IOException;

import r4.s_2;

/**
 * Argument-free callback. Kind 0 writes target into the state held in payload, kind 1 opens the
 * payload channel using target as Context, and kind 2 drives the reader loop.
 */
public final class ActionRunnable implements R3.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    int flags = ChannelListScreen.NO_FLAGS;
                    ((c0_2) payload).setValue((String) target);
                    return unit;
                }
            case 1:
                AppComposeHelpers.openChannel((Context) target, (LiveChannel) payload);
                return unit;
            default:
                {
                    r4.o_2 connection = (r4.o_2) payload;
                    s_2 reader = (s_2) target;
                    try {
                        // b(this) runs once before the loop, which repeats until a(false, this)
                        // returns false.
                        reader.b(this);
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        connection.a(2, 2, e);
                        l4.b_2.d(reader);
                        return unit;
                    } catch (Throwable th) {
                        connection.a(3, 3, null);
                        l4.b_2.d(reader);
                        throw th;
                    }
                    connection.a(1, 9, null);
                    l4.b_2.d(reader);
                    return unit;
                }
        }
    }

    /**
     * Kind 2 setup. payload holds the connection and target the reader.
     */
    public ActionRunnable(r4.o_2 connection, s_2 reader) {
        this.kind = 2;
        this.payload = connection;
        this.target = reader;
    }
}
