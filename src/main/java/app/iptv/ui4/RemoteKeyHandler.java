/*
 * Routes remote-control and keyboard keys for the player screen, and also serves as the
 * DisposableEffect body that installs that router. With kind 0, c builds a copy of this object
 * with kind 1, stores it in the static DialogHelper.keyHandler and returns ClearPendingTask(0).
 * With kind 1, c takes a key, tries a fixed chain of checks in order, and returns true when the
 * key is consumed or false to let it pass on. Most branches depend on whether the stream is live,
 * catch-up or on demand. They share Compose states for toasts, controls visibility, the seek bar
 * flag and a pending seek position.
 */
package app.iptv.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.input.DeviceStore;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.NumericTimeEntry;
import app.iptv.sync.PinInput;
import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteKeyHandler implements R3.c_2 {
    /**
     * 0 makes c act as the installing effect, and any other value makes it the key handler; set
     * from the constructor's last argument.
     */
    public final int kind;
    public final boolean isLive;
    public final boolean isCatchUp;
    public final NumericTimeEntry timeEntry;
    public final PinInput pinInput;
    public final Context context;
    public final Function0 onStop;
    public final LiveChannel channel;
    public final Function0 onOpenGuide;
    public final R3.c_2 onSelectChannel;
    public final ExoPlayer player;
    public final Function0 onPrevious;
    public final R3.a_2 onGoLive;
    public final Function0 onNext;
    public final R3.c_2 onTimeShift;
    /**
     * A non-null value makes c pass every key on; the options keys and the fourth colour key set
     * it to "options".
     */
    public final J.c0_2 activeDialog;
    public final J.c0_2 overlayState;
    public final J.i0_2 duration;
    public final J.c0_2 toastMessage;
    public final J.h0_2 toastCounter;
    public final J.c0_2 controlsVisible;
    public final J.h0_2 controlsTick;
    public final List channels;
    /**
     * Used by the restart key to work out how many minutes back to shift; when null, restart is
     * reported as unavailable on live channels.
     */
    public final Long programStart;
    public final J.c0_2 timeShiftState;
    /**
     * Read only for a threshold check: on a seekable live stream that is not catch-up, the right
     * key skips forward only when this exceeds 3000.
     */
    public final J.i0_2 timeShiftOffset;
    public final J.c0_2 seekBarFocused;
    /**
     * -1 means no seek is pending; zero or more is a chosen position waiting for confirmation,
     * moved by left and right and applied by the confirm keys.
     */
    public final J.i0_2 pendingSeek;
    /**
     * Time of the last left or right press while a seek is pending, used to detect quick repeats.
     */
    public final J.i0_2 lastSeekKeyTime;

    /**
     * The final int becomes kind; every other argument is stored as is, and the kind 0 instance
     * passes all of them unchanged into its kind 1 copy.
     */
    public RemoteKeyHandler(boolean z, boolean z2, NumericTimeEntry numericTimeEntry, PinInput pinInput, Context context, Function0 function0, LiveChannel liveChannel, Function0 function02, R3.c_2 function1, ExoPlayer exoPlayer, Function0 function03, R3.a_2 function04, Function0 function05, R3.c_2 function12, J.c0_2 mutableState, J.c0_2 mutableState2, J.i0_2 longState, J.c0_2 mutableState3, J.h0_2 intState, J.c0_2 mutableState4, J.h0_2 intState2, List list, Long l, J.c0_2 mutableState5, J.i0_2 longState2, J.c0_2 mutableState6, J.i0_2 longState3, J.i0_2 longState4, int i) {
        this.kind = i;
        this.isLive = z;
        this.isCatchUp = z2;
        this.timeEntry = numericTimeEntry;
        this.pinInput = pinInput;
        this.context = context;
        this.onStop = function0;
        this.channel = liveChannel;
        this.onOpenGuide = function02;
        this.onSelectChannel = function1;
        this.player = exoPlayer;
        this.onPrevious = function03;
        this.onGoLive = function04;
        this.onNext = function05;
        this.onTimeShift = function12;
        this.activeDialog = mutableState;
        this.overlayState = mutableState2;
        this.duration = longState;
        this.toastMessage = mutableState3;
        this.toastCounter = intState;
        this.controlsVisible = mutableState4;
        this.controlsTick = intState2;
        this.channels = list;
        this.programStart = l;
        this.timeShiftState = mutableState5;
        this.timeShiftOffset = longState2;
        this.seekBarFocused = mutableState6;
        this.pendingSeek = longState3;
        this.lastSeekKeyTime = longState4;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The installed copy differs from this instance only in kind, which sends its
                // later c calls down the key branch.
                DialogHelper.keyHandler = new RemoteKeyHandler(this.isLive, this.isCatchUp, this.timeEntry, this.pinInput, this.context, this.onStop, this.channel, this.onOpenGuide, this.onSelectChannel, this.player, this.onPrevious, this.onGoLive, this.onNext, this.onTimeShift, this.activeDialog, this.overlayState, this.duration, this.toastMessage, this.toastCounter, this.controlsVisible, this.controlsTick, this.channels, this.programStart, this.timeShiftState, this.timeShiftOffset, this.seekBarFocused, this.pendingSeek, this.lastSeekKeyTime, 1);
                return new ClearPendingTask(0);
            default:
                // Key path: key.a holds the packed key value that each check below compares
                // against the m0.a_2 constants or decodes into a key code.
                m0.a_2 key = (m0.a_2) obj;
                J.c0_2 activeDialog = this.activeDialog;
                // While a dialog is open or the resume prompt shows, every key is returned
                // unhandled before any check below runs, leaving it to that UI.
                if ((String) activeDialog.getValue() != null || PlayerUiKt.isResumePromptVisible(this.overlayState)) {
                    return false;
                }
                boolean isLive = this.isLive;
                boolean isCatchUp = this.isCatchUp;
                ExoPlayer player = this.player;
                J.i0_2 duration = this.duration;
                J.c0_2 toastMessage = this.toastMessage;
                J.h0_2 toastCounter = this.toastCounter;
                J.c0_2 controlsVisible = this.controlsVisible;
                J.h0_2 controlsTick = this.controlsTick;
                // Typed time entry only applies where the stream can be seeked
                if ((!isLive || isCatchUp) && duration.g() > 0L) {
                    long keyValue = key.a;
                    // Digits go first to the time entry, which is handed a SeekHandler to act on;
                    // when it accepts the key, nothing further runs.
                    SeekHandler seekHandler = new SeekHandler(player, duration, toastMessage, toastCounter, controlsVisible, controlsTick, 0);
                    if (this.timeEntry.handleKey(keyValue, seekHandler)) {
                        return true;
                    }
                }
                PinInput pinInput = this.pinInput;
                R3.c_2 onSelectChannel = this.onSelectChannel;
                List channels = this.channels;
                // On live streams, channel number entry gets the next chance, with a ClickHandler
                // built from the channel list, the selection callback and the toast states.
                if (isLive && pinInput.handleKey(key.a, new ClickHandler(channels, onSelectChannel, toastMessage, toastCounter, 1))) {
                    return true;
                }
                if (m0.a_2.a(key.a, m0.a_2.v)) {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object systemService = context.getSystemService("audio");
                    AudioManager manager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    if (manager != null) {
                        // Toggle mute on the music stream and show the system volume UI
                        manager.adjustStreamVolume(3, 101, 1);
                    }
                    // The key is consumed even when no AudioManager is available.
                    return true;
                }
                long keyValue = key.a;
                // The platform key code is held in the upper 32 bits of the key value
                int keyCode = (int) (keyValue >> 32);
                Function0 onStop = this.onStop;
                // Key code 86 calls onStop on every stream type.
                if (keyCode == 86) {
                    onStop.invoke();
                    return true;
                }
                // Maps key codes 183 to 186 onto 0 to 3; for example, 185 gives 2, and any other
                // code falls through to the later checks.
                int colorKey = keyCode - 183;
                LiveChannel channel = this.channel;
                Function0 onOpenGuide = this.onOpenGuide;
                if (colorKey >= 0 && colorKey < 4) {
                    // Red, green, yellow and blue buttons
                    if (colorKey == 0) {
                        // Index 0 works only with a current channel; the toast reads favourite
                        // status after addFavoriteChannel, so it reports the resulting state.
                        if (channel != null) {
                            SharedPreferences sharedPreferences = LibraryStore.prefs;
                            LibraryStore.addFavoriteChannel(channel);
                            String str = LibraryStore.isFavoriteChannel(channel.getId()) ? "Added to favorites" : "Removed from favorites";
                            PlayerUiKt.showMessage(toastMessage, toastCounter, str);
                        }
                    } else if (colorKey == 1) {
                        if (isLive) {
                            onOpenGuide.invoke();
                        }
                    } else if (colorKey == 2) {
                        if (isLive) {
                            onStop.invoke();
                        }
                    } else {
                        // Index 3 opens the options dialog on any stream type.
                        activeDialog.setValue("options");
                    }
                    // All four colour keys are consumed even when their action is skipped, such as
                    // index 1 or 2 off live.
                    return true;
                }
                // Key code 172 opens the guide only on live streams; elsewhere it goes on to the
                // later checks.
                if (isLive && keyCode == 172) {
                    onOpenGuide.invoke();
                    return true;
                }
                if (isLive && keyCode == 229) {
                    // Key code 229 switches to the channel at pinInput.lastIndex when that index
                    // is set and differs from focusIndex; a null lookup result is ignored, and the
                    // key is consumed either way.
                    int lastIndex = pinInput.lastIndex;
                    if (lastIndex >= 0 && lastIndex != pinInput.focusIndex) {
                        LiveChannel previous = (LiveChannel) F3.m_2.S0(lastIndex, channels);
                        if (previous != null) {
                            onSelectChannel.invoke(previous);
                        }
                    }
                    return true;
                }
                // Key codes 222 and 175 call DeviceStore.cycleTrack with 1 and 3 respectively,
                // toast the text it returns and show the controls.
                if (keyCode == 222) {
                    PlayerUiKt.showMessage(toastMessage, toastCounter, DeviceStore.cycleTrack(player, 1));
                    PlayerUiKt.showControls(controlsVisible, controlsTick);
                    return true;
                }
                if (keyCode == 175) {
                    PlayerUiKt.showMessage(toastMessage, toastCounter, DeviceStore.cycleTrack(player, 3));
                    PlayerUiKt.showControls(controlsVisible, controlsTick);
                    return true;
                }
                R3.c_2 onTimeShift = this.onTimeShift;
                if (keyCode == 88) {
                    if (isLive) {
                        Long programStart = this.programStart;
                        String message;
                        // Restart needs both the time-shift callback and a programme start;
                        // otherwise only the unavailable message is shown.
                        if (onTimeShift != null && programStart != null) {
                            // Minutes since the programme started, rounded up
                            int minutes = (int) ((System.currentTimeMillis() - programStart + 59999) / 60000);
                            // Example: 90 s after the start gives (90000 + 59999) / 60000 = 2
                            // minutes; right at the start it gives 0, which is raised to 1.
                            onTimeShift.invoke(minutes < 1 ? 1 : minutes);
                            message = "From the start";
                        } else {
                            message = "Restart is not available on this channel";
                        }
                        PlayerUiKt.showMessage(toastMessage, toastCounter, message);
                        PlayerUiKt.showControls(controlsVisible, controlsTick);
                    } else {
                        Function0 onPrevious = this.onPrevious;
                        // Without a previous-item callback, on-demand playback calls k(0, 5) on
                        // the player and toasts "From the beginning" instead.
                        if (onPrevious == null) {
                            ((Y1.e_2) player).k(0L, 5);
                            PlayerUiKt.showMessage(toastMessage, toastCounter, "From the beginning");
                            PlayerUiKt.showControls(controlsVisible, controlsTick);
                        } else {
                            onPrevious.invoke();
                        }
                    }
                    return true;
                }
                R3.a_2 onGoLive = this.onGoLive;
                if (keyCode == 87) {
                    // Key code 87 returns catch-up playback to live and calls onNext on demand
                    // when that callback exists; on plain live it is consumed with no action.
                    if (isLive && isCatchUp) {
                        if (onGoLive != null) {
                            onGoLive.invoke();
                        }
                        PlayerUiKt.showMessage(toastMessage, toastCounter, "Live");
                    } else if (!isLive) {
                        Function0 onNext = this.onNext;
                        if (onNext != null) {
                            onNext.invoke();
                        }
                    }
                    return true;
                }
                J.c0_2 timeShiftState = this.timeShiftState;
                if (m0.a_2.a(keyValue, m0.a_2.q)) {
                    // A live stream that is not seekable only goes through togglePauseIfAllowed;
                    // otherwise this key calls the player's i and shows the controls.
                    if (isLive && !PlayerUiKt.isLiveSeekable(timeShiftState)) {
                        PlayerUiKt.togglePauseIfAllowed(isCatchUp, timeShiftState, toastMessage, toastCounter, controlsVisible, controlsTick, player);
                    } else {
                        ((Y1.e_2) player).i();
                        PlayerUiKt.showControls(controlsVisible, controlsTick);
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.r)) {
                    // The same split as the q key, but here h is the player call.
                    if (!isLive || PlayerUiKt.isLiveSeekable(timeShiftState)) {
                        ((Y1.e_2) player).h();
                        PlayerUiKt.showControls(controlsVisible, controlsTick);
                    } else {
                        PlayerUiKt.togglePauseIfAllowed(isCatchUp, timeShiftState, toastMessage, toastCounter, controlsVisible, controlsTick, player);
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.s)) {
                    // On demand toggles playback directly; live leaves the decision to
                    // togglePauseIfAllowed, which also gets the catch-up flag.
                    if (!isLive) {
                        PlayerUiKt.togglePlayback(player, toastMessage, toastCounter, controlsVisible, controlsTick);
                    } else {
                        PlayerUiKt.togglePauseIfAllowed(isCatchUp, timeShiftState, toastMessage, toastCounter, controlsVisible, controlsTick, player);
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.t)) {
                    // On demand seeks 10 s back; live delegates to skipBackward with the
                    // time-shift callback and state.
                    if (!isLive) {
                        PlayerUiKt.seekBy(player, duration, toastMessage, toastCounter, controlsVisible, controlsTick, -10000L);
                    } else {
                        PlayerUiKt.skipBackward(isCatchUp, player, onTimeShift, timeShiftState, toastMessage, toastCounter, controlsVisible, controlsTick);
                    }
                    return true;
                }
                boolean isFastForward = m0.a_2.a(keyValue, m0.a_2.u);
                J.i0_2 timeShiftOffset = this.timeShiftOffset;
                if (isFastForward) {
                    // On demand seeks 10 s forward; live uses skipForward, which also gets the
                    // go-live callback and the time-shift offset.
                    if (!isLive) {
                        PlayerUiKt.seekBy(player, duration, toastMessage, toastCounter, controlsVisible, controlsTick, 10000L);
                    } else {
                        PlayerUiKt.skipForward(isCatchUp, player, onGoLive, duration, toastMessage, toastCounter, controlsVisible, controlsTick, timeShiftState, timeShiftOffset);
                    }
                    return true;
                }
                boolean isMenuKey = m0.a_2.a(keyValue, m0.a_2.w);
                J.c0_2 seekBarFocused = this.seekBarFocused;
                J.i0_2 pendingSeek = this.pendingSeek;
                if (isMenuKey) {
                    // Flips controls visibility; hiding also closes the info panel and drops any
                    // pending seek to -1, while showing increments controlsTick.
                    controlsVisible.setValue(!PlayerUiKt.isControlsVisible(controlsVisible));
                    if (!((Boolean) controlsVisible.getValue())) {
                        PlayerUiKt.setInfoPanelVisible(seekBarFocused, false);
                        PlayerUiKt.setLongState(pendingSeek, -1L);
                    } else {
                        PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                    }
                    return true;
                }
                // Both m_3 and A open the options dialog, the same as colour key index 3.
                if (m0.a_2.a(keyValue, m0.a_2.m_3)) {
                    activeDialog.setValue("options");
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.A)) {
                    activeDialog.setValue("options");
                    return true;
                }
                // On live streams, x or n steps +1 and y or o steps -1 through the channel list;
                // both pairs are consumed on any stream.
                if (m0.a_2.a(keyValue, m0.a_2.x) || m0.a_2.a(keyValue, m0.a_2.n)) {
                    if (isLive) {
                        PlayerUiKt.selectAdjacentChannel(1, onSelectChannel, channel, channels);
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.y) || m0.a_2.a(keyValue, m0.a_2.o)) {
                    if (isLive) {
                        PlayerUiKt.selectAdjacentChannel(-1, onSelectChannel, channel, channels);
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.g) || m0.a_2.a(keyValue, m0.a_2.k) || m0.a_2.a(keyValue, m0.a_2.p)) {
                    // A pending seek of zero or more is applied on confirm: the player's k gets
                    // the position, the pending value is reset to -1, i is called, and the toast
                    // shows the player's z formatted by formatTime.
                    if (pendingSeek.g() >= 0L) {
                        // Confirm the pending seek position
                        long target = pendingSeek.g();
                        Y1.e_2 basePlayer = (Y1.e_2) player;
                        basePlayer.k(target, 5);
                        PlayerUiKt.setLongState(pendingSeek, -1L);
                        basePlayer.i();
                        PlayerUiKt.showMessage(toastMessage, toastCounter, "Playing from ".concat(PlayerUiKt.formatTime(((B1.N_2) player).z())));
                        PlayerUiKt.showControls(controlsVisible, controlsTick);
                    } else {
                        // With no pending seek and the info panel showing, the key is returned
                        // unhandled for the panel; otherwise live calls onStop and on demand
                        // toggles playback.
                        if (PlayerUiKt.isInfoPanelVisible(seekBarFocused)) {
                            return false;
                        }
                        if (isLive) {
                            onStop.invoke();
                        } else {
                            PlayerUiKt.togglePlayback(player, toastMessage, toastCounter, controlsVisible, controlsTick);
                        }
                    }
                    return true;
                }
                boolean isLeft = m0.a_2.a(keyValue, m0.a_2.e);
                J.i0_2 lastSeekKeyTime = this.lastSeekKeyTime;
                long step = 10000L;
                if (isLeft) {
                    if (pendingSeek.g() >= 0L) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Presses less than 350 ms apart move the pending seek in larger steps
                        long stepMs = currentTimeMillis - lastSeekKeyTime.g() < 350L ? 30000L : step;
                        // The time is stored on every press, so each repeat is compared with the
                        // press just before it.
                        lastSeekKeyTime.h(currentTimeMillis);
                        // Example: pending at 60000 with a press 200 ms after the last gives 60000
                        // - 30000 = 30000, which goes to u1.h_2.r together with 0.
                        PlayerUiKt.setLongState(pendingSeek, u1.h_2.r(pendingSeek.g() - stepMs, 0L));
                        PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                        return true;
                    }
                    // With no pending seek, a showing info panel receives the key.
                    if (PlayerUiKt.isInfoPanelVisible(seekBarFocused)) {
                        return false;
                    }
                    // Live streams that are catch-up, seekable or have a time-shift callback skip
                    // backward; other live streams only show the controls and increment
                    // controlsTick; on demand seeks 30 s back.
                    if (isLive && (isCatchUp || PlayerUiKt.isLiveSeekable(timeShiftState) || onTimeShift != null)) {
                        PlayerUiKt.skipBackward(isCatchUp, player, onTimeShift, timeShiftState, toastMessage, toastCounter, controlsVisible, controlsTick);
                    } else if (!isLive) {
                        PlayerUiKt.seekBy(player, duration, toastMessage, toastCounter, controlsVisible, controlsTick, -30000L);
                    } else {
                        PlayerUiKt.setControlsVisible(controlsVisible, true);
                        PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.f)) {
                    if (pendingSeek.g() >= 0L) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long stepMs = currentTimeMillis - lastSeekKeyTime.g() < 350L ? 30000L : step;
                        lastSeekKeyTime.h(currentTimeMillis);
                        // Moving right, the sum goes to u1.h_2.t together with duration; for
                        // example, a pending 10000 with a slow press gives 20000.
                        PlayerUiKt.setLongState(pendingSeek, u1.h_2.t(pendingSeek.g() + stepMs, duration.g()));
                        PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                    } else {
                        if (PlayerUiKt.isInfoPanelVisible(seekBarFocused)) {
                            return false;
                        }
                        // && binds tighter than ||, so catch-up always skips forward, while a
                        // seekable live stream also needs timeShiftOffset above 3000.
                        if (isLive && (isCatchUp || PlayerUiKt.isLiveSeekable(timeShiftState) && timeShiftOffset.g() > 3000L)) {
                            PlayerUiKt.skipForward(isCatchUp, player, onGoLive, duration, toastMessage, toastCounter, controlsVisible, controlsTick, timeShiftState, timeShiftOffset);
                        } else if (!isLive) {
                            PlayerUiKt.seekBy(player, duration, toastMessage, toastCounter, controlsVisible, controlsTick, 30000L);
                        } else {
                            PlayerUiKt.setControlsVisible(controlsVisible, true);
                            PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                        }
                    }
                    return true;
                }
                if (m0.a_2.a(keyValue, m0.a_2.c)) {
                    if (pendingSeek.g() < 0L) {
                        // With no pending seek: if seekBarFocused is already true, the key is
                        // returned unhandled after a tick; on demand with a duration starts a
                        // pending seek at the player's z; live steps to the next channel; anything
                        // else shows the controls and sets seekBarFocused.
                        if (!PlayerUiKt.isInfoPanelVisible(seekBarFocused) || isLive || duration.g() <= 0L) {
                            if ((Boolean) seekBarFocused.getValue()) {
                                PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                                return false;
                            }
                            if (!isLive && duration.g() > 0L) {
                                PlayerUiKt.setControlsVisible(controlsVisible, true);
                                PlayerUiKt.setLongState(pendingSeek, ((B1.N_2) player).z());
                                PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                                return true;
                            }
                            if (isLive) {
                                PlayerUiKt.selectAdjacentChannel(1, onSelectChannel, channel, channels);
                                return true;
                            }
                            PlayerUiKt.setControlsVisible(controlsVisible, true);
                            seekBarFocused.setValue(Boolean.TRUE);
                            PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                        } else {
                            // Reached only with the info panel showing on on-demand content that
                            // has a duration: the flag is cleared and a pending seek starts at the
                            // player's z.
                            seekBarFocused.setValue(Boolean.FALSE);
                            PlayerUiKt.setLongState(pendingSeek, ((B1.N_2) player).z());
                            PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                        }
                    } else {
                        // While a seek is pending, this key only increments controlsTick.
                        PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                    }
                    return true;
                }
                // Keys that match none of the checks above are returned unhandled.
                if (!m0.a_2.a(keyValue, m0.a_2.d)) {
                    return false;
                }
                if (pendingSeek.g() < 0L) {
                    if (!PlayerUiKt.isInfoPanelVisible(seekBarFocused) || !isLive) {
                        // With no pending seek and seekBarFocused false, on demand toggles the
                        // controls and live steps to the previous channel; a true seekBarFocused
                        // is cleared instead.
                        if (!((Boolean) seekBarFocused.getValue())) {
                            if (!isLive) {
                                controlsVisible.setValue(!PlayerUiKt.isControlsVisible(controlsVisible));
                                return true;
                            }
                            PlayerUiKt.selectAdjacentChannel(-1, onSelectChannel, channel, channels);
                        } else {
                            seekBarFocused.setValue(Boolean.FALSE);
                            PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                        }
                        return true;
                    }
                    // Reached only on live with the info panel showing: seekBarFocused is cleared
                    // and the controls are hidden.
                    seekBarFocused.setValue(Boolean.FALSE);
                    PlayerUiKt.setControlsVisible(controlsVisible, false);
                } else {
                    // A pending seek is cancelled to -1, and the info panel is set visible again.
                    PlayerUiKt.setLongState(pendingSeek, -1L);
                    PlayerUiKt.setInfoPanelVisible(seekBarFocused, true);
                    PlayerUiKt.setTick(controlsTick, controlsTick.g() + 1);
                }
                return true;
        }
    }
}
