/*
 * One class serves three roles chosen by kind. Kind 0 is a DisposableEffect body: it builds a kind
 * 1 handler from the captured player references and publishes it in the static
 * DialogHelper.keyHandler. Kind 1 is that handler. It receives one remote key, drives the player,
 * calls DeviceStore.cycleTrack, toggles mute through AudioManager or calls the zap callback, then
 * returns whether the key was consumed, which also decides whether the controls are shown. Kind 2
 * is a LazyColumn body that hands the channel list size and a ChannelRowItem2 row content to
 * lazyListScope.P. The fields are shared slots whose meaning depends on kind, which is why several
 * are typed Object.
 */
package app.tv.ui;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.util.ItemKey;
import app.iptv.sync.IndexedItemLambda;
import app.iptv.sync.KeyFactory;
import app.iptv.sync.NumericTimeEntry;
import app.iptv.input.DeviceStore;
import app.iptv.ui3.ComparisonUtils;
import app.iptv.ui4.ChannelRowItem2;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.PlaybackCallbacks;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyHandler implements functions.Function1 {
    /**
     * Holds 0, 1 or any other value. The first constructor always sets 2, and the second takes it
     * from its last argument.
     */
    public final int kind;
    /**
     * Slot reuse: for kinds 0 and 1 these slots hold the player, the numeric entry, two callbacks
     * and a numeric-forward callback. For kind 2 the same slots hold the channel list, zap target
     * id, vertical-zap flag, PlaybackCallbacks, open channel and HomeState. The casts in invoke
     * must match the constructor that built the instance.
     */
    public final Object $player;
    public final Object $numericEntry;
    public final boolean $isLiveTv;
    public final Object $onSeekBack;
    public final Object $onZapUp;
    public final J.c0_2 $seekFeedback;
    public final Object $onNumericForward;
    public final J.c0_2 $showingControls;
    /**
     * Holds the J.c0_2 zap guard in kinds 0 and 1 and the a0.q_2 channel settings in kind 2.
     */
    public final Object $channelLogos;
    public final Context $context;

    /**
     * Builds the kind 2 list body. The parameter names show which shared slot each value lands in.
     */
    public PlayerKeyHandler(List channels, String zapTargetId, boolean verticalZap, PlaybackCallbacks state,
            LiveChannel openChannel, J.c0_2 seekFeedback, HomeState browserState, J.c0_2 showingControls,
            a0.q_2 channelSettings, Context context) {
        this.kind = 2;
        this.$player = channels;
        this.$numericEntry = zapTargetId;
        this.$isLiveTv = verticalZap;
        this.$onSeekBack = state;
        this.$onZapUp = openChannel;
        this.$seekFeedback = seekFeedback;
        this.$onNumericForward = browserState;
        this.$showingControls = showingControls;
        this.$channelLogos = channelSettings;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    boolean isLiveTv = this.$isLiveTv;
                    ExoPlayer player = (ExoPlayer) this.$player;
                    NumericTimeEntry numericEntry = (NumericTimeEntry) this.$numericEntry;
                    Function0 onSeekBack = (Function0) this.$onSeekBack;
                    Function0 onZapUp = (Function0) this.$onZapUp;
                    Context context = this.$context;
                    Function1 onNumericForward = (Function1) this.$onNumericForward;
                    J.c0_2 seekFeedback = this.$seekFeedback;
                    J.c0_2 showingControls = this.$showingControls;
                    J.c0_2 channelLogos = (J.c0_2) this.$channelLogos;
                    // The new handler reuses every captured reference, so whatever it reads or
                    // writes goes through the same J.c0_2 instances the screen holds.
                    app.iptv.player.DialogHelper.keyHandler = new PlayerKeyHandler(isLiveTv, player, numericEntry, onSeekBack, onZapUp,
                            context, onNumericForward, seekFeedback, showingControls, channelLogos, 1);
                    // Returned as the value of the DisposableEffect body.
                    return new app.iptv.ui4.ClearPendingTask(0);
                }
            case 1:
                {
                    m0.a_2 remoteKey = (m0.a_2) p1;
                    boolean isLiveTv = this.$isLiveTv;
                    ExoPlayer player = (ExoPlayer) this.$player;
                    J.c0_2 seekFeedback = this.$seekFeedback;
                    J.c0_2 showingControls = this.$showingControls;
                    // b is the consumed flag returned at the end. It starts true, and every
                    // unhandled path clears it and leaves through break handling.
                    boolean b = true;
                    // Numeric time entry gets the key first, but only for non-live content when
                    // E() returns a positive value. If handleKey reports the key consumed, the
                    // method returns true at once and skips the show-controls step at the end.
                    if (!isLiveTv) {
                        B1.N_2 playerImpl = (B1.N_2) player;
                        if (playerImpl.E() > 0L) {
                            long pressedKey = remoteKey.a;
                            SeekToPositionAction seekAction = new SeekToPositionAction(playerImpl, seekFeedback, showingControls, 1);
                            if (((NumericTimeEntry) this.$numericEntry).handleKey(pressedKey, seekAction)) {
                                return b;
                            }
                        }
                    }
                    // Read before any branch runs, so the toggle further down flips the value seen
                    // when the key arrived.
                    boolean booleanValue = TvComponents.unwrapBoolean(showingControls);
                    long keyCode = remoteKey.a;
                    // Android key codes: 222 audio track, 175 captions, 88 previous, 87 next
                    int nativeKeyCode = (int) (keyCode >> 32);
                    handling: {
                        if (nativeKeyCode == 222) {
                            seekFeedback.setValue(new Pair(DeviceStore.cycleTrack(player, 1), Boolean.TRUE));
                        } else if (nativeKeyCode == 175) {
                            seekFeedback.setValue(new Pair(DeviceStore.cycleTrack(player, 3), Boolean.TRUE));
                        } else if (nativeKeyCode == 88 && !isLiveTv) {
                            Function0 onSeekBack = (Function0) this.$onSeekBack;
                            // Without an onSeekBack callback the player gets k(0L, 5), and the
                            // feedback pair carries FALSE as its second element.
                            if (onSeekBack == null) {
                                ((Y1.e_2) player).k(0L, 5);
                                seekFeedback.setValue(new Pair("From the beginning", Boolean.FALSE));
                            } else {
                                onSeekBack.invoke();
                            }
                        } else {
                            Function0 onZapUp;
                            if (nativeKeyCode == 87 && !isLiveTv && (onZapUp = (Function0) this.$onZapUp) != null) {
                                J.c0_2 channelLogos = (J.c0_2) this.$channelLogos;
                                // The channelLogos flag guards against repeated zaps. It is set
                                // true before onZapUp runs, and while it stays true further 87
                                // presses do nothing yet still count as consumed.
                                if (!(Boolean) channelLogos.getValue()) {
                                    channelLogos.setValue(Boolean.TRUE);
                                    onZapUp.invoke();
                                }
                            } else if (m0.a_2.a(keyCode, m0.a_2.w)) {
                                // Toggling uses the value captured before the branches. This key
                                // and the mute key below are excluded from the final show-controls
                                // step, so the toggle is not undone.
                                showingControls.setValue(!booleanValue);
                            } else if (m0.a_2.a(keyCode, m0.a_2.v)) {
                                Context context = this.$context;
                                Intrinsics.checkNotNullParameter(context, "context");
                                // Stream 3, direction 101 and flag 1 are AudioManager's
                                // STREAM_MUSIC, ADJUST_TOGGLE_MUTE and FLAG_SHOW_UI. When the
                                // service is absent or not an AudioManager, the key is still
                                // consumed and nothing else happens.
                                Object systemService = context.getSystemService("audio");
                                AudioManager audioManager;
                                if (systemService instanceof AudioManager) {
                                    audioManager = (AudioManager) systemService;
                                } else {
                                    audioManager = null;
                                }
                                if (audioManager != null) {
                                    audioManager.adjustStreamVolume(3, 101, 1);
                                }
                            } else if (!m0.a_2.a(keyCode, m0.a_2.m_3) && !m0.a_2.a(keyCode, m0.a_2.A)) {
                                if (m0.a_2.a(keyCode, m0.a_2.q)) {
                                    ((Y1.e_2) player).i();
                                } else if (m0.a_2.a(keyCode, m0.a_2.r)) {
                                    ((Y1.e_2) player).h();
                                } else if (m0.a_2.a(keyCode, m0.a_2.u)) {
                                    B1.N_2 playerImpl;
                                    // The ten-second forward step is unhandled when live or when
                                    // E() is not positive, which leaves the key for other
                                    // handlers. Example: z() of 50000 gives a target of 60000.
                                    if (isLiveTv || (playerImpl = (B1.N_2) player).E() <= 0L) {
                                        b = false;
                                        break handling;
                                    }
                                    playerImpl.k(playerImpl.z() + 10000L, 5);
                                } else if (m0.a_2.a(keyCode, m0.a_2.t)) {
                                    B1.N_2 playerImpl;
                                    if (!isLiveTv && (playerImpl = (B1.N_2) player).E() > 0L) {
                                        // The target and 0 go through u1.h_2.r; for z() of 4000
                                        // the first argument is -6000.
                                        playerImpl.k(u1.h_2.r(playerImpl.z() - 10000L, 0L), 5);
                                    } else {
                                        // When the ten-second step back cannot run, the key is
                                        // still consumed, and onNumericForward, if present,
                                        // receives 10.
                                        Function1 onNumericForward = (Function1) this.$onNumericForward;
                                        if (onNumericForward != null) {
                                            onNumericForward.invoke(10);
                                        }
                                    }
                                } else if (!m0.a_2.a(keyCode, m0.a_2.s) && !m0.a_2.a(keyCode, m0.a_2.k)
                                        && !m0.a_2.a(keyCode, m0.a_2.g) && !m0.a_2.a(keyCode, m0.a_2.p)) {
                                    if (m0.a_2.a(keyCode, m0.a_2.e)) {
                                        if (isLiveTv) {
                                            b = false;
                                            break handling;
                                        }
                                        B1.N_2 playerImpl = (B1.N_2) player;
                                        if (playerImpl.E() <= 0L) {
                                            b = false;
                                            break handling;
                                        }
                                        // Thirty-second steps use the same guards as the
                                        // ten-second ones, but a live stream or a non-positive E()
                                        // leaves the key unconsumed.
                                        playerImpl.k(u1.h_2.r(playerImpl.z() - 30000L, 0L), 5);
                                    } else {
                                        // Any key not matched by an earlier comparison ends here
                                        // as unconsumed.
                                        if (!m0.a_2.a(keyCode, m0.a_2.f) || isLiveTv) {
                                            b = false;
                                            break handling;
                                        }
                                        B1.N_2 playerImpl = (B1.N_2) player;
                                        if (playerImpl.E() <= 0L) {
                                            b = false;
                                            break handling;
                                        }
                                        playerImpl.k(playerImpl.z() + 30000L, 5);
                                    }
                                } else {
                                    // Keys s, k, g and p share one toggle: h() when g() is true,
                                    // otherwise i().
                                    Y1.e_2 basePlayer = (Y1.e_2) player;
                                    if (basePlayer.g()) {
                                        basePlayer.h();
                                    } else {
                                        basePlayer.i();
                                    }
                                }
                            }
                        }
                        // Reached only by paths that did not break out, so every handled key
                        // returns true.
                        b = true;
                    }
                    if (b && !m0.a_2.a(keyCode, m0.a_2.w) && !m0.a_2.a(keyCode, m0.a_2.v)) {
                        showingControls.setValue(Boolean.TRUE);
                    }
                    return b;
                }
            default:
                {
                    u.i_2 lazyListScope = (u.i_2) p1;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // KeyFactory(7) and ItemKey(22, list) are built on every call. The list size,
                    // both helpers and the wrapped ChannelRowItem2 then go to lazyListScope.P.
                    KeyFactory keyFactory = new KeyFactory(7);
                    List list = (List) this.$player;
                    int size = list.size();
                    IndexedItemLambda itemKeys = new IndexedItemLambda(keyFactory, list, 8);
                    ItemKey itemKey = new ItemKey(22, list);
                    a0.q_2 channelSettings = (a0.q_2) this.$channelLogos;
                    Context context = this.$context;
                    String zapTargetId = (String) this.$numericEntry;
                    boolean verticalZap = this.$isLiveTv;
                    PlaybackCallbacks state = (PlaybackCallbacks) this.$onSeekBack;
                    LiveChannel openChannel = (LiveChannel) this.$onZapUp;
                    J.c0_2 seekFeedback = this.$seekFeedback;
                    HomeState browserState = (HomeState) this.$onNumericForward;
                    J.c0_2 showingControls = this.$showingControls;
                    // The channel list is passed twice, in the first and eighth positions.
                    ChannelRowItem2 content = new ChannelRowItem2(list, zapTargetId, verticalZap, state,
                            openChannel, seekFeedback, browserState, list, showingControls, channelSettings, context);
                    lazyListScope.P(size, itemKeys, itemKey, new R.a_2(-1091073711, content, true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0 or kind 1 from player references. Kind 0 copies these same values into the
     * kind 1 handler it publishes.
     */
    public PlayerKeyHandler(boolean z, ExoPlayer exoPlayer, NumericTimeEntry numericTimeEntry, Function0 function0,
            Function0 function02, Context context, Function1 function1, J.c0_2 seekFeedback, J.c0_2 showingControls,
            J.c0_2 channelLogos, int i) {
        this.kind = i;
        this.$isLiveTv = z;
        this.$player = exoPlayer;
        this.$numericEntry = numericTimeEntry;
        this.$onSeekBack = function0;
        this.$onZapUp = function02;
        this.$context = context;
        this.$onNumericForward = function1;
        this.$seekFeedback = seekFeedback;
        this.$showingControls = showingControls;
        this.$channelLogos = channelLogos;
    }
}
