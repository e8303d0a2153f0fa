/*
 * Four one-argument callbacks for the channel screen share this class, and the constructor fixes
 * the kind. Kind 0 fills a LazyColumn with channel rows. Kind 1 is a DisposableEffect that adds a
 * PlayerObserver through its owner and registers a receiver for screen on/off broadcasts. Kind 2
 * handles key events, and kind 3 applies a picked category. The five fields are untyped slots
 * whose meaning changes with kind, so each branch casts them back to what its constructor took.
 * Kinds 2 and 3 both set state to true before doing anything else.
 */
package app.iptv.ui2;

import J.h0_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.t_2;

import app.iptv.ui3.IptvScreensKt;
import app.playback.CleanupAction;
import app.playback.PowerStateReceiver;

import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import app.iptv.ui.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.ItemKey;

import b.PlayerObserver;


public final class ChannelScreenLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final State otherState;
    public final Object source;
    public final Object target;
    public final Object extra;

    public ChannelScreenLambda(MutableState state, MutableState otherState, MutableState source, MutableState target, h0_2 extra) {
        kind = 3;
        this.state = state;
        this.otherState = otherState;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Each row key comes from LambdaDispatcher(9) applied to the channel at that
                    // index, through IndexedItemLambda.
                    LambdaDispatcher keySelector = new LambdaDispatcher(9);
                    List channels = (List) this.source;
                    int size = channels.size();
                    IndexedItemLambda keyLambda = new IndexedItemLambda(keySelector, channels, 0);
                    ItemKey contentType = new ItemKey(7, channels);
                    MutableState state = this.state;
                    MutableState otherState = (MutableState) this.otherState;
                    LiveChannel channel = (LiveChannel) this.target;
                    a0.q_2 requester = (a0.q_2) extra;
                    // Each row gets the list, the constructor's LiveChannel, the a0.q_2 from extra
                    // and both states, and the row count equals channels.size().
                    ChannelListItemLambda content = new ChannelListItemLambda(channels, channel, channels, requester, (J.c0_2) state, (J.c0_2) otherState);
                    scope.items(size, keyLambda, contentType, new R.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o1, "$this$DisposableEffect");
                    MutableState state = this.state;
                    t_2 owner = (t_2) this.source;
                    PlayerObserver observer = new PlayerObserver(owner, 1, state);
                    // Both registrations happen here. The returned CleanupAction is given
                    // the owner, observer, context and receiver.
                    owner.c().a(observer);
                    PowerManager powerManager = (PowerManager) extra;
                    MutableState otherState = (MutableState) this.otherState;
                    // otherState goes to the receiver, while state goes to the observer.
                    PowerStateReceiver receiver = new PowerStateReceiver(powerManager, (runtime.MutableState) otherState);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.SCREEN_OFF");
                    filter.addAction("android.intent.action.SCREEN_ON");
                    // The registration path depends on the API level: one helper from 33 on,
                    // another from 26 on, and on older versions Context.registerReceiver with a
                    // permission string from s4.l_2.V(context) and no handler.
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = (Context) this.target;
                    if (sdk >= 33) {
                        X0.d_2.a(context, receiver, filter, null, null, 4);
                    } else if (sdk >= 26) {
                        X0.c_2.a(context, receiver, filter, null, null, 4);
                    } else {
                        context.registerReceiver(receiver, filter, s4.l_2.V(context), null);
                    }
                    return new CleanupAction(owner, observer, context, receiver, 0);
                }
            case 2:
                {
                    m0.a_2 keyEvent = (m0.a_2) o1;
                    Boolean b1 = Boolean.TRUE;
                    // Every key event, handled or not, first sets state to true and adds one to
                    // the counter held in source.
                    this.state.setValue(b1);
                    h0_2 counter = (h0_2) this.source;
                    int count = counter.g();
                    // stays true when the key is one this handler reacts to
                    boolean handled = true;
                    counter.h(count + 1);
                    long key = keyEvent.a;
                    boolean isForward = m0.a_2.a(key, m0.a_2.c);
                    State stepState = (State) this.target;
                    Function1 value;
                    Integer integer;
                    // Keys c, x and n invoke the function in target with 1, and keys d, y and o
                    // invoke it with -1. For example, key x with a non-null function calls it with
                    // 1 and returns true.
                    if (!isForward && !m0.a_2.a(key, m0.a_2.x) && !m0.a_2.a(key, m0.a_2.n)) {
                        if (!m0.a_2.a(key, m0.a_2.d) && !m0.a_2.a(key, m0.a_2.y) && !m0.a_2.a(key, m0.a_2.o)) {
                            Function0 value1;
                            // Key b runs the function held in extra and key z runs the one in
                            // otherState. A null function is skipped, but the key still counts as
                            // handled.
                            if (m0.a_2.a(key, m0.a_2.b)) {
                                value1 = (Function0) ((State) extra).getValue();
                                if (value1 != null) {
                                    value1.invoke();
                                }
                            } else if (!m0.a_2.a(key, m0.a_2.z)) {
                                // Keys g, k, p, e and f are reported as handled with no action,
                                // and any other key returns false.
                                if (!m0.a_2.a(key, m0.a_2.g) && !m0.a_2.a(key, m0.a_2.k) && !m0.a_2.a(key, m0.a_2.p)
                                        && !m0.a_2.a(key, m0.a_2.e) && !m0.a_2.a(key, m0.a_2.f)) {
                                    handled = false;
                                }
                            } else {
                                value1 = (Function0) this.otherState.getValue();
                                if (value1 != null) {
                                    value1.invoke();
                                }
                            }
                        } else {
                            value = (Function1) stepState.getValue();
                            if (value != null) {
                                integer = -1;
                                value.invoke(integer);
                            }
                        }
                    } else {
                        value = (Function1) stepState.getValue();
                        if (value != null) {
                            integer = 1;
                            value.invoke(integer);
                        }
                    }
                    // This kind returns a Boolean, while the other kinds return Unit or a
                    // CleanupAction.
                    return handled;
                }
            default:
                {
                    IptvCategory category = (IptvCategory) o1;
                    Boolean b1 = Boolean.TRUE;
                    this.state.setValue(b1);
                    ((MutableState) this.otherState).setValue(category);
                    String categoryId;
                    // A null category, or one whose id is null, selects the "__all__" id. The
                    // category object itself, even when null, is still stored in otherState
                    // beforehand.
                    if (category == null || (categoryId = category.getId()) == null) {
                        categoryId = "__all__";
                    }
                    MutableState target = (MutableState) this.target;
                    h0_2 counter = (h0_2) extra;
                    // source, target and the counter from extra are handed to selectCategory along
                    // with the resolved id.
                    IptvScreensKt.selectCategory((MutableState) this.source, target, counter, categoryId);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * For kind 2, state is set on each key, source is the counter, target holds the function for
     * the ±1 keys, and extra and otherState hold the functions for keys b and z.
     */
    public ChannelScreenLambda(MutableState state, h0_2 source, MutableState target, MutableState extra, MutableState otherState) {
        kind = 2;
        this.state = state;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.otherState = otherState;
    }

    public ChannelScreenLambda(t_2 source, Context target, MutableState state, PowerManager extra, MutableState otherState) {
        kind = 1;
        this.source = source;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.otherState = otherState;
    }

    public ChannelScreenLambda(List source, LiveChannel target, a0.q_2 extra, MutableState state, MutableState otherState) {
        kind = 0;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
    }
}
