package app.iptv.ui3;

import outline.Outlines;

import collect.EmptyItems;
import collect.IterableSizes;
import collect.ListFactory;
import collect.ListTransforms;
import collect.MutableCollections;

import material.LazyLayoutRestart;
import material.Surfaces;

import runtime.IntValueState;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ObservableValue;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.ScopeHolder;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UiComposer;

import imageload.RemoteImage;

import strings.IntParsing;
import strings.StringOps;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coroutines.Launchers;
import coroutines.TaskScope;

import graphics.ColorOps;
import graphics.ColorValue;

import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;
import com.alsavel.app.network.models.VodVariantItem;

import library.IndexedRestart;
import app.iptv.sync.ChannelAction;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.MultiActionEffect;
import library.LiveViewTracker;
import library.ReportViewTask;
import app.iptv.sync.TimeThresholdPredicate;
import library.TextBlock;
import app.iptv.sync.ResetAction;
import app.iptv.sync.UiActions;
import app.iptv.sync.UiEventHandler;
import library.ViewReporter;
import app.iptv.sync.WatchEntry;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ui2.ScaledContentKt;

import nodes.FlingDefaults;
import nodes.NodeHelpers;

import widgets.Checks;
import widgets.LazyLists;
import widgets.TvWidgets;
import widgets.WidgetHelpers;

import anim.DecaySpec;

import app.tv.ui.KeypadContent;
import dialogs.PillColors;

import app.iptv.ui4.AppColors;
import screens.ChannelCardRestart;
import app.iptv.ui4.ChannelSection;
import app.iptv.ui4.DelayedToggleTask;
import screens.ErrorState;
import app.iptv.ui4.FetchChannelPreviewTask;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.CategoryRowContent;
import app.iptv.ui4.IptvFormat;
import app.iptv.ui4.ChannelListContent;
import app.iptv.ui4.ChannelGridContent;
import app.iptv.ui4.MediaRef;
import app.iptv.ui4.F_2;
import app.iptv.ui4.DelayedReleaseJob;
import screens.MovieDetailsContent;
import app.iptv.ui4.MoviePlayAction;
import app.iptv.ui4.OttNotices;
import app.iptv.ui4.PlayerContentDetails;
import app.iptv.ui4.OttStore;
import app.iptv.ui4.SeriesDetailFetcher;
import app.iptv.ui4.SeriesDetailScreen;
import app.iptv.ui4.SeriesSelectAction;
import app.iptv.ui4.SettingsEntry;
import app.iptv.ui4.SortComparator;

import gestures.DecayFling;
import gestures.ScrollAxis;

import layout.LayoutPolicy;
import layout.ScaleMode;
import layout.ScaleModes;

import arrange.Arrangements;
import arrange.Boxes;
import arrange.ColumnPolicy;
import arrange.Columns;
import arrange.Insets;
import arrange.Spacers;
import arrange.Spacing;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import platform.Locals;

import lazy.BeyondBoundsModifier;
import lazy.ItemsProvider;
import lazy.LayoutItemState;

import media.ByteReader;

import source.StreamSource;

import units.ConstraintOps;
import units.LayoutDir;
import units.ScreenDensity;

import decay.SplineDecay;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.Modifiers;
import modifier.UiModifier;

import lambdas.ComposableLambdas;

import fonts.FontWeights;

import brush.Gradients;

import shape.CornerShape;
import shape.RoundedShapes;


import iterate.StateListIterator;

import tuples.ResultFailure;
import tuples.ValuePair;

import window.Dialogs;

import handlers.SimpleAction;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import reflect.ProviderRef;

import focus.FocusHandle;

import stroke.StrokeSpec;

import lazystate.LazyItemsState;

import details.DetailsHeaderRestart;

import app.iptv.ui2.ChannelSearchComposable;
import app.iptv.ui2.ComposableDispatch;
import panels.PillContent;

import results.Results;

import scopes.CompositionScope;

public abstract class IptvScreensKt2 {
    public static void closeQuietly(StreamSource source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static long divide(long dividend, long divisor, RoundingMode mode) {
        Objects.requireNonNull(mode);
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // +1 when the exact quotient is positive, -1 when it is negative
        int signum = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                Checks.checkRoundingUnnecessary(remainder == 0L);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                long halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                if (halfComparison == 0L
                        ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                        : halfComparison > 0L) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        quotient += (long) signum;
        return quotient;
    }

    public static DecayFling rememberFlingBehavior(UiComposer composer) {
        float factor = FlingDefaults.FACTOR;
        ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
        boolean densityChanged = composer.changedFloat(density.density());
        Object cachedSpec = composer.rememberedValue();
        SlotMarker empty = Slots.EMPTY;
        if (densityChanged || cachedSpec == empty) {
            SplineDecay splineDecay = new SplineDecay(density);
            cachedSpec = new DecaySpec(splineDecay);
            composer.updateRememberedValue(cachedSpec);
        }
        DecaySpec decaySpec = (DecaySpec) cachedSpec;
        boolean specChanged = composer.changed(decaySpec);
        Object cachedFling = composer.rememberedValue();
        if (specChanged || cachedFling == empty) {
            cachedFling = new DecayFling(decaySpec);
            composer.updateRememberedValue(cachedFling);
        }
        return (DecayFling) cachedFling;
    }

    public static long gcd(long a, long b) {
        Checks.checkNonNegative(a, "");
        Checks.checkNonNegative(b, "");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDeltaOrZero;
        long absDelta;
        // binary gcd on the odd parts
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDeltaOrZero, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            minDeltaOrZero = delta >> 63 & delta;
            absDelta = delta - minDeltaOrZero - minDeltaOrZero;
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(WidgetHelpers.lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static final boolean isNewerVersion(String latest, String current) {
        Integer zero = 0;
        if (latest != null && !StringOps.isBlank(latest)) {
            Iterable latestParts = StringOps.split(latest, new char[]{'.'});
            ArrayList<Integer> latestNumbers = new ArrayList<>(IterableSizes.sizeOrDefault(latestParts));
            for (String part : (Iterable<String>) latestParts) {
                StringBuilder digits = new StringBuilder();
                int length = part.length();
                for (int i = 0; i < length; i++) {
                    char charAt = part.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                Integer parsed = IntParsing.toIntOrNull(digits.toString());
                latestNumbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
            }
            Iterable currentParts = StringOps.split(current, new char[]{'.'});
            ArrayList<Integer> currentNumbers = new ArrayList<>(IterableSizes.sizeOrDefault(currentParts));
            for (String part : (Iterable<String>) currentParts) {
                StringBuilder digits = new StringBuilder();
                int length = part.length();
                for (int i = 0; i < length; i++) {
                    char charAt = part.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                Integer parsed = IntParsing.toIntOrNull(digits.toString());
                currentNumbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
            }
            int max = Math.max(latestNumbers.size(), currentNumbers.size());
            for (int i = 0; i < max; i++) {
                int latestValue = ((Number) (i >= 0 && i < latestNumbers.size() ? latestNumbers.get(i) : zero)).intValue();
                int currentValue = ((Number) (i >= 0 && i < currentNumbers.size() ? currentNumbers.get(i) : zero)).intValue();
                if (latestValue != currentValue) {
                    return latestValue > currentValue;
                }
            }
        }
        return false;
    }

    public static final UiModifier beyondBoundsModifier(UiModifier modifier, ItemsProvider itemsProvider,
            LazyItemsState itemsState, boolean reverseLayout, LayoutDir layoutDirection, ScrollAxis orientation,
            boolean enabled, UiComposer composer, int changed) {
        if (!enabled) {
            composer.startReplaceGroup(-1890658823);
        } else {
            composer.startReplaceGroup(-1890632411);
            int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(itemsProvider) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(itemsState) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Slots.EMPTY) {
                cached = new BeyondBoundsModifier(itemsProvider, itemsState, reverseLayout, layoutDirection, orientation);
                composer.updateRememberedValue(cached);
            }
            modifier = modifier.then((BeyondBoundsModifier) cached);
        }
        composer.endGroup(false);
        return modifier;
    }

    public static final void playLiveChannel(HomeState env, LiveChannel channel, List channels) {
        OttStore.setLastChannel(channel);
        LiveViewTracker tracker = LiveViewTracker.INSTANCE;
        String id = channel.getId();
        long now = System.currentTimeMillis();
        String account = (String) LiveViewTracker.accountKey.invoke();
        report: {
            if (account != null) {
                Action3 reporter = LiveViewTracker.reporter;
                if (reporter != null) {
                    String key = Outlines.join3(account, "|live|", id);
                    synchronized (tracker) {
                        HashMap lastSent = LiveViewTracker.lastSent;
                        Long sentAt = (Long) lastSent.get(key);
                        // the same channel is reported at most once every ten minutes
                        if (sentAt != null && now - sentAt < 600000L) {
                            break report;
                        }
                        lastSent.put(key, now);
                        if (lastSent.size() > 500) {
                            Set entries = lastSent.entrySet();
                            MutableCollections.removeMatching((Iterable) entries, new TimeThresholdPredicate(now, 1));
                        }
                    }
                    Launchers.launch(LiveViewTracker.scope, null, null, new ReportViewTask((ViewReporter) reporter, account, id, null), 3);
                }
            }
        }
        env.onItemClick.invoke(new PlayerContentDetails(IptvFormat.sanitizeTitle(channel.getName()), "Live", channel, null, null, null, 0, channels, 120));
    }

    public static long readPcrFromPacket(ByteReader packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        // -9223372036854775807L marks an unknown time
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                && (packet.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.readBytes(pcrBytes, 0, 6);
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a);
        leadingZeros += Long.numberOfLeadingZeros(~a);
        leadingZeros += Long.numberOfLeadingZeros(b);
        leadingZeros += Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        if (leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L) {
            return limit;
        }
        long result = a * b;
        if (a != 0L && result / a != b) {
            return limit;
        }
        return result;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void showDigitKeypadDialog(
            String title, String message, String digits, String errorMessage,
            Action1 onDigit,
            Action0 onDelete,
            Action0 onCancel,
            int selectedIndex,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1680124989);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(digits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDigit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selectedIndex = -1;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ColorOps.fromArgb(3422751518L), ColorOps.RECTANGLE);
            composer.startReplaceGroup(-1793814716);
            Object cached = composer.rememberedValue();
            if (cached == Slots.EMPTY) {
                cached = new SimpleAction(3);
                composer.updateRememberedValue(cached);
            }
            Action0 backdropClick = (Action0) cached;
            composer.endGroup(false);
            UiModifier clickableBackdrop = androidx.compose.foundation.a_2.f(6, backdropClick, backdrop, null, false);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, clickableBackdrop);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, NodeOps.SET_POLICY, boxPolicy);
            RuntimeOps.update(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
                NodeHelpers.updateCompositeHash(hash, composer, hash, setHash);
            }
            RuntimeOps.update(composer, NodeOps.SET_MODIFIER, materialized);
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.q(base, 0.0F, 420, 1), 12);
            long cardColor = ColorOps.fromArgb(4061015918L);
            StrokeSpec stroke = WidgetHelpers.border(1, ColorOps.fromArgb(2578041855L));
            Surfaces.surface(cardModifier, RoundedShapes.rounded(16), cardColor, 0.0F, stroke,
                    ComposableLambdas.create(-151288062, new KeypadContent(title, message, errorMessage, selectedIndex,
                            onCancel, digits, onDigit, onDelete), composer), composer, 14156166, 56);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.tv.ui.ActionRow(title, message, digits, errorMessage, (R3.c_2) onDigit, (R3.a_2) onDelete,
                    (R3.a_2) onCancel, selectedIndex, changed, defaults);
        }
    }

    public static final void showDetailsHeader(
            String title, String backdropUrl, String subtitle, String info, String description,
            boolean compact, UiComposer composer, int changed) {
        composer.startRestartGroup(1967867201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backdropUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(info) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier container = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), compact ? 202 : 240, 0.0F, 2),
                    AppColors.surfaceColor, AppColors.cardShape);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy outerPolicy = Boxes.policy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerModifier = Modifiers.materialize(composer, container);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            RuntimeOps.update(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeOps.update(composer, setLocals, outerLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), outerHash)) {
                NodeHelpers.updateCompositeHash(outerHash, composer, outerHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeOps.update(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier imageFrame = boxScope.b();
            LayoutPolicy imagePolicy = Boxes.policy(topStart, false);
            int imageHash = composer.compoundKeyHash;
            LocalsMap imageLocals = composer.currentLocals();
            UiModifier imageModifier = Modifiers.materialize(composer, imageFrame);
            if (!validApplier) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, setPolicy, imagePolicy);
            RuntimeOps.update(composer, setLocals, imageLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), imageHash)) {
                NodeHelpers.updateCompositeHash(imageHash, composer, imageHash, setHash);
            }
            RuntimeOps.update(composer, setModifier, imageModifier);
            composer.startReplaceGroup(356476226);
            float narrowWidth = 0.62F;
            if (backdropUrl != null && !StringOps.isBlank(backdropUrl)) {
                ScaleMode crop = ScaleModes.CROP;
                BoxAlignment imageAlignment = Alignments.TOP_CENTER;
                RemoteImage.image(backdropUrl, title,
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(boxScope.a(base,
                        Alignments.TOP_END), compact ? 0.62F : 1.0F), 1.0F), imageAlignment, crop, composer,
                        dirty >> 3 & 0xe | 0x1b0000 | dirty << 3 & 0x70, 3992);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier verticalFade = boxScope.b();
            ColorValue[] sideStops = new ColorValue[2];
            ColorValue[] fadeStops = new ColorValue[3];
            long background = AppColors.backgroundColor;
            fadeStops[0] = new ColorValue(background);
            long translucent = ColorValue.withAlpha(0.92F, background);
            fadeStops[1] = new ColorValue(translucent);
            long transparent = ColorValue.TRANSPARENT;
            fadeStops[2] = new ColorValue(transparent);
            Boxes.box(androidx.compose.foundation.a_2.a(verticalFade, Gradients.gradient(ListFactory.listOf(fadeStops), 0.0F, 14), null, 6), composer, 0);
            UiModifier sideFade = boxScope.b();
            sideStops[0] = new ColorValue(transparent);
            sideStops[1] = new ColorValue(background);
            Boxes.box(androidx.compose.foundation.a_2.a(sideFade, Gradients.gradientBetween(ListFactory.listOf(sideStops), 0.0F, 0.0F, 14), null, 6), composer, 0);
            UiModifier textArea = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, Alignments.BOTTOM_START), !compact ? 0.95F : narrowWidth);
            float edge = 12;
            UiModifier textPadding = androidx.compose.foundation.layout.a_2.k(textArea, edge, 28, edge, edge);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.spacedBy(6), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, textPadding);
            if (!validApplier) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, setPolicy, columnPolicy);
            RuntimeOps.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                NodeHelpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeOps.update(composer, setModifier, columnModifier);
            int titleSize = ((Boolean) composer.consume(ScaledContentKt.IsTabletLocal)).booleanValue() ? 25 : 19;
            long primary = AppColors.textColor;
            TvWidgets.label(title, titleSize, primary, FontWeights.BOLD, null, 2, composer, dirty & 0xe | 0x30d80, 16);
            composer.startReplaceGroup(356506743);
            if (!StringOps.isBlank(subtitle)) {
                TvWidgets.label(subtitle, 11, AppColors.textMutedColor, null, null, 2, composer, dirty >> 6 & 0xe | 0x301b0, 24);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(356509250);
            if (info != null && !StringOps.isBlank(info)) {
                TvWidgets.label(info, 11, primary, null, null, 3, composer, dirty >> 9 & 0xe | 0x301b0, 24);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(356512093);
            if (!StringOps.isBlank(description)) {
                TvWidgets.label(description, 10, AppColors.textMutedColor, null, null, 2, composer, dirty >> 12 & 0xe | 0x301b0, 24);
            }
            Outlines.endGroups(composer, false, true, true);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DetailsHeaderRestart(title, backdropUrl, subtitle, info, description, compact, changed);
        }
    }

    public static final long horizontalOffset(int x) {
        int base = OffsetDefaults.BASE;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    public static final void showLazyLayout(
            ProviderRef itemsFactory,
            UiModifier modifier,
            LayoutItemState state,
            Action2 itemContent,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(2002163445);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(itemsFactory) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        if ((mask & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableValue currentFactory = RuntimeOps.rememberUpdated(itemsFactory, composer);
            LazyLists.layout(ComposableLambdas.create(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(state, modifier, itemContent, currentFactory), composer),
                    composer, 6);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new LazyLayoutRestart(itemsFactory, modifier, state, itemContent, changed, 2);
        }
    }

    public static final void showChannelRow(
            HomeState env,
            List channels,
            float aspectRatio,
            boolean showCategories,
            String header,
            UiComposer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-693044419);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(env) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedFloat(aspectRatio) ? 256 : 128;
        }
        int categoriesDefault = defaults & 8;
        if (categoriesDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changedBoolean(showCategories) ? 2048 : 1024;
        }
        String headerValue;
        if (((mask | 0x6000) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            headerValue = header;
        } else {
            if (categoriesDefault != 0) {
                showCategories = false;
            }
            TvWidgets.horizontalRow(ComposableLambdas.create(678128440,
                    new ChannelSection(channels, env, aspectRatio, showCategories, null), composer), composer, 6);
            headerValue = null;
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.iptv.ui4.CarouselContent(env, channels, aspectRatio, showCategories, headerValue, changed, defaults);
        }
    }

    public static final void showChannelCard(
            HomeState env,
            LiveChannel channel,
            float aspectRatio,
            boolean showNow,
            String nowLabel,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-819292828);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(env) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedFloat(aspectRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changedBoolean(showNow) ? 2048 : 1024;
        }
        String current = nowLabel;
        if ((changed & 0x6000) == 0) {
            mask |= composer.changed(nowLabel) ? 16384 : 8192;
        }
        if ((mask & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1151421676);
            SlotMarker empty = Slots.EMPTY;
            ValuePair programs;
            if (showNow) {
                Set knownIds = IptvFormat.KNOWN_ACRONYMS;
                composer.startReplaceGroup(1677670256);
                ValuePair initial = new ValuePair(null, null);
                String channelId = channel.getId();
                composer.startReplaceGroup(-1851529053);
                boolean envChanged = composer.changedInstance(env);
                boolean fetchChanged = ((mask & 0x70 ^ 0x30) > 32 && composer.changed(channel) || (mask & 0x30) == 32) | envChanged;
                Object cachedFetch = composer.rememberedValue();
                if (fetchChanged || cachedFetch == empty) {
                    cachedFetch = new FetchChannelPreviewTask(env, channel);
                    composer.updateRememberedValue(cachedFetch);
                }
                Action2 fetch = (Action2) cachedFetch;
                composer.endGroup(false);
                ReadableState programState = RuntimeOps.produce(initial, channelId, fetch, composer, 6);
                composer.endGroup(false);
                programs = (ValuePair) programState.getValue();
            } else {
                programs = new ValuePair(null, null);
            }
            composer.endGroup(false);
            IptvProgram program = (IptvProgram) programs.first;
            String clean = IptvFormat.sanitizeTitle(channel.getName());
            String logo = channel.getLogo();
            String times = " ";
            if (showNow) {
                if (program != null) {
                    current = program.getTitle();
                    if (current == null) {
                        current = " ";
                    }
                } else {
                    current = " ";
                }
            }
            if (showNow) {
                String formatted = IptvFormat.formatProgramTimes(program);
                if (formatted != null) {
                    times = formatted;
                }
            } else {
                times = null;
            }
            Float progress;
            if (program != null) {
                if (!program.isAiring(System.currentTimeMillis())) {
                    program = null;
                }
                if (program != null) {
                    progress = program.getProgressPercent(System.currentTimeMillis()) / 100.0F;
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            composer.startReplaceGroup(1151434597);
            boolean clickChanged = composer.changedInstance(env) | (mask & 0x70) == 32;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new UiActions(env, 22, channel);
                composer.updateRememberedValue(cachedClick);
            }
            Action0 onClick = (Action0) cachedClick;
            composer.endGroup(false);
            TvWidgets.channelCard(clean, logo, aspectRatio, current, times, progress, onClick, composer, mask & 0x380);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ChannelCardRestart(env, channel, aspectRatio, showNow, nowLabel, changed);
        }
    }

    public static final void showErrorBanner(int changed, UiComposer composer) {
        composer.startRestartGroup(1093069569);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String error = (String) ErrorState.message.getValue();
            if (error == null) {
                RestartScope early = composer.endRestartGroup();
                if (early != null) {
                    early.block = new IndexedRestart(changed, 2);
                }
                return;
            }
            composer.startReplaceGroup(1244776847);
            Object cached = composer.rememberedValue();
            if (cached == Slots.EMPTY) {
                cached = new SimpleAction(22);
                composer.updateRememberedValue(cached);
            }
            Action0 onDismiss = (Action0) cached;
            composer.endGroup(false);
            Dialogs.show(onDismiss, null, ComposableLambdas.create(-692005750, new TextBlock(error, 4), composer), composer, 390, 2);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new IndexedRestart(changed, 3);
        }
    }

    public static final void showMovieDetails(
            HomeState env,
            MovieItem movie,
            UiComposer composer,
            int changed) {
        MovieItem detailsOrMovie = movie;
        composer.startRestartGroup(1400832461);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(env) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(movie) ? 32 : 16;
        }
        if ((mask & 0x13) != 18 || !composer.isSkipping()) {
            String movieId = movie.getId();
            composer.startReplaceGroup(-958119250);
            boolean loaderChanged = composer.changedInstance(env) | composer.changedInstance(movie);
            Object cachedLoader = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new F_2(env, movie, null, 0);
                composer.updateRememberedValue(cachedLoader);
            }
            Action1 loadMovie = (Action1) cachedLoader;
            composer.endGroup(false);
            ReadableState movieState = IptvFormat.produceLoaded(movieId, loadMovie, composer, 0);
            String movieId2 = movie.getId();
            composer.startReplaceGroup(-958117480);
            boolean idChanged = composer.changed(movieId2);
            Object cachedFlag = composer.rememberedValue();
            SlotMarker policy = SlotMarker.STRUCTURAL_POLICY;
            if (idChanged || cachedFlag == empty) {
                cachedFlag = RuntimeOps.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedFlag);
            }
            ObservableValue detailsFetched = (ObservableValue) cachedFlag;
            composer.endGroup(false);
            String effectKey = movie.getId();
            composer.startReplaceGroup(-958115124);
            boolean flagChanged = composer.changed(detailsFetched);
            Object cachedToggle = composer.rememberedValue();
            if (flagChanged || cachedToggle == empty) {
                cachedToggle = new DelayedToggleTask(detailsFetched);
                composer.updateRememberedValue(cachedToggle);
            }
            Action2 toggleEffect = (Action2) cachedToggle;
            composer.endGroup(false);
            RuntimeOps.launchedEffect(composer, toggleEffect, effectKey);
            MovieItem details = (MovieItem) movieState.getValue();
            if (details != null) {
                detailsOrMovie = details;
            }
            boolean isLoaded;
            if ((MovieItem) movieState.getValue() == null && !(Boolean) detailsFetched.getValue()) {
                isLoaded = false;
            } else {
                isLoaded = true;
            }
            SharedPreferences prefs = LibraryStore.prefs;
            boolean isFav = LibraryStore.isFavoriteMovie(detailsOrMovie.getId());
            String movieId3 = movie.getId();
            composer.startReplaceGroup(-958105971);
            boolean focusKeyChanged = composer.changed(movieId3);
            Object cachedFocus = composer.rememberedValue();
            if (focusKeyChanged || cachedFocus == empty) {
                cachedFocus = new FocusHandle();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusHandle focus = (FocusHandle) cachedFocus;
            composer.endGroup(false);
            String movieId4 = movie.getId();
            composer.startReplaceGroup(-958102940);
            boolean focusChanged = composer.changed(focus);
            Object cachedFocusTask = composer.rememberedValue();
            if (focusChanged || cachedFocusTask == empty) {
                cachedFocusTask = new DelayedReleaseJob((androidx.compose.ui.focus.FocusRequester) (Object) focus);
                composer.updateRememberedValue(cachedFocusTask);
            }
            Action2 focusEffect = (Action2) cachedFocusTask;
            composer.endGroup(false);
            RuntimeOps.launchedEffect(composer, focusEffect, movieId4);
            ListIterator history = LibraryStore.watchingEntries.listIterator();
            Object found;
            do {
                StateListIterator entries = (StateListIterator) history;
                if (!entries.hasNext()) {
                    found = null;
                    break;
                }
                found = entries.next();
            } while (!Objects.equals(((WatchEntry) found).key, "m:" + detailsOrMovie.getId()));
            WatchEntry watch = (WatchEntry) found;
            composer.startReplaceGroup(-958098012);
            Object cachedChoices = composer.rememberedValue();
            if (cachedChoices == empty) {
                cachedChoices = RuntimeOps.newState(null, policy);
                composer.updateRememberedValue(cachedChoices);
            }
            ObservableValue variantChoices = (ObservableValue) cachedChoices;
            composer.endGroup(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, fillMax);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, NodeOps.SET_POLICY, boxPolicy);
            RuntimeOps.update(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
                NodeHelpers.updateCompositeHash(hash, composer, hash, setHash);
            }
            RuntimeOps.update(composer, NodeOps.SET_MODIFIER, materialized);
            Spacing spacing = Arrangements.spacedBy(10);
            Insets insets = androidx.compose.foundation.layout.a_2.b(0.0F, 20, 7);
            composer.startReplaceGroup(1787890985);
            boolean contentChanged = composer.changedInstance(detailsOrMovie) | composer.changedInstance(env)
                    | composer.changedBoolean(isLoaded) | composer.changedInstance(watch) | composer.changed(focus)
                    | composer.changedBoolean(isFav);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                MovieDetailsContent content = new MovieDetailsContent(variantChoices, focus, detailsOrMovie, watch, env, isLoaded, isFav);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Action1 listContent = (Action1) cachedContent;
            composer.endGroup(false);
            LazyLists.column(fillMax, null, insets, false, spacing, null, null, false, listContent, composer, 24966, 234);
            List choices = (List) variantChoices.getValue();
            composer.startReplaceGroup(1787933282);
            if (choices != null) {
                composer.startReplaceGroup(774029649);
                boolean pickChanged = composer.changedInstance(detailsOrMovie) | composer.changedInstance(env);
                Object cachedPick = composer.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new UiEventHandler(variantChoices, detailsOrMovie, env, 9);
                    composer.updateRememberedValue(cachedPick);
                }
                Action1 onPick = (Action1) cachedPick;
                Object cachedDismiss = Outlines.nextGroupValue(774031292, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetAction(variantChoices, 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Action0 onDismiss = (Action0) cachedDismiss;
                composer.endGroup(false);
                showQualityPicker(choices, onPick, onDismiss, composer, 384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.iptv.ui4.MovieItemContent(env, movie, changed, 0);
        }
    }

    public static final void playMovie(MovieItem movie, HomeState env, String streamUrl) {
        if (streamUrl != null && !StringOps.isBlank(streamUrl)) {
            SharedPreferences prefs = LibraryStore.prefs;
            LibraryStore.setCurrentMovie(movie);
            Action1 onAction = env.onItemClick;
            String year = movie.getYear();
            PlayerContentDetails request = new PlayerContentDetails(movie.getTitle(), year == null ? "" : year, null,
                    streamUrl, null, null, 0, null, 244);
            onAction.invoke(request);
        }
    }

    public static final void showUpdateNotice(OttNotices notices, UiComposer composer, int changed) {
        composer.startRestartGroup(-1337149539);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(notices) ? 4 : 2;
        }
        if ((mask & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(250061620);
            Object cachedVersion = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (cachedVersion == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = Results.failure(e);
                }
                cachedVersion = (String) (versionName instanceof ResultFailure ? null : versionName);
                if (cachedVersion == null) {
                    cachedVersion = "0";
                }
                composer.updateRememberedValue(cachedVersion);
            }
            String installedVersion = (String) cachedVersion;
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier size = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Spacing padding = Arrangements.spacedBy(6);
            HorizontalAlign alignment = Alignments.START;
            ColumnPolicy col = Columns.policy(padding, alignment, composer, 6);
            int count = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, size);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            RuntimeOps.update(composer, setPolicy, col);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeOps.update(composer, setLocals, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), count)) {
                NodeHelpers.updateCompositeHash(count, composer, count, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeOps.update(composer, setModifier, modifier);
            composer.startReplaceGroup(63275471);
            composer.endGroup(false);
            composer.startReplaceGroup(63295233);
            String latest = notices.latestVersion;
            if (isNewerVersion(latest, installedVersion)) {
                Object cachedScope = composer.rememberedValue();
                if (cachedScope == empty) {
                    CompositionScope created = RuntimeOps.createScope(composer);
                    ScopeHolder holder = new ScopeHolder(created);
                    composer.updateRememberedValue(holder);
                    cachedScope = holder;
                }
                TaskScope others = ((ScopeHolder) cachedScope).scope;
                UiModifier matchSize = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        ColorValue.withAlpha(0.2F, AppColors.errorColor), AppColors.cardShape);
                composer.startReplaceGroup(63304208);
                String url = notices.updateUrl;
                String installUrl;
                UiModifier clickable;
                if (url != null && !StringOps.isBlank(url)) {
                    composer.startReplaceGroup(63306006);
                    boolean actionChanged = composer.changedInstance(others) | composer.changedInstance(context)
                            | composer.changed(url) | composer.changedInstance(notices);
                    Object cachedAction = composer.rememberedValue();
                    if (!actionChanged && cachedAction != empty) {
                        installUrl = url;
                    } else {
                        installUrl = url;
                        ChannelAction action = new ChannelAction((CompositionScope) others, context, url, notices, 7);
                        composer.updateRememberedValue(action);
                        cachedAction = action;
                    }
                    Action0 onInstall = (Action0) cachedAction;
                    composer.endGroup(false);
                    clickable = androidx.compose.foundation.a_2.f(7, onInstall, base, null, false);
                } else {
                    installUrl = url;
                    clickable = base;
                }
                composer.endGroup(false);
                UiModifier bannerModifier = androidx.compose.foundation.layout.a_2.i(matchSize.then(clickable), 12, 8);
                LayoutPolicy bannerPolicy = Boxes.policy(Alignments.TOP_START, false);
                int bannerHash = composer.compoundKeyHash;
                LocalsMap bannerLocals = composer.currentLocals();
                UiModifier bannerMaterialized = Modifiers.materialize(composer, bannerModifier);
                if (!validApplier) {
                    RuntimeOps.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.update(composer, setPolicy, bannerPolicy);
                RuntimeOps.update(composer, setLocals, bannerLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), bannerHash)) {
                    NodeHelpers.updateCompositeHash(bannerHash, composer, bannerHash, setHash);
                }
                RuntimeOps.update(composer, setModifier, bannerMaterialized);
                String text = notices.updateMessage;
                if (text != null) {
                    if (StringOps.isBlank(text)) {
                        text = null;
                    }
                    if (text == null) {
                        text = Outlines.concat3("A new version (", latest, ") is available.");
                    }
                } else {
                    text = Outlines.concat3("A new version (", latest, ") is available.");
                }
                TvWidgets.label(Outlines.concat2(text,
                        installUrl != null && !StringOps.isBlank(installUrl)
                                ? notices.updateMandatory ? "  Required: select to install." : "  Select to install."
                                : ""), 12, AppColors.textColor, FontWeights.MEDIUM, null, 3, composer, 200112, 16);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(63326572);
            for (ValuePair entry : (List<ValuePair>) notices.announcements) {
                String msg = (String) entry.first;
                String sub = (String) entry.second;
                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), AppColors.secondaryColor, AppColors.cardShape), 12, 8);
                ColumnPolicy subCol = Columns.policy(Arrangements.spacedBy(2), alignment, composer, 6);
                int subHash = composer.compoundKeyHash;
                LocalsMap subLocals = composer.currentLocals();
                UiModifier subModifier = Modifiers.materialize(composer, itemModifier);
                NodeFactory subFactory = NodeOps.CONSTRUCTOR;
                if (!validApplier) {
                    RuntimeOps.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(subFactory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.update(composer, NodeOps.SET_POLICY, subCol);
                RuntimeOps.update(composer, NodeOps.SET_LOCALS, subLocals);
                NodeSetter subSetHash = NodeOps.SET_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), subHash)) {
                    NodeHelpers.updateCompositeHash(subHash, composer, subHash, subSetHash);
                }
                RuntimeOps.update(composer, NodeOps.SET_MODIFIER, subModifier);
                TvWidgets.label(msg, 13, AppColors.textColor, FontWeights.BOLD, null, 0, composer, 3504, 48);
                composer.startReplaceGroup(468441817);
                if (!StringOps.isBlank(sub)) {
                    TvWidgets.label(sub, 11, AppColors.textMutedColor, null, null, 3, composer, 197040, 24);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposableDispatch(changed, 3, notices);
        }
    }

    public static final void showLabelList(
            List categories,
            float aspectRatio,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-378592796);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(categories) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedFloat(aspectRatio) ? 32 : 16;
        }
        if ((mask & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvWidgets.horizontalRow(ComposableLambdas.create(1461604425, new ChannelListContent(categories, aspectRatio), composer), composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 2));
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // ChannelGridContent's mode 1 restarts showLabelList, its mode 0 showHorizontalList.
            restart.block = new ChannelGridContent(categories, aspectRatio, changed, 1);
        }
    }

    public static final void showLoadableSection(
            String id,
            String label,
            float weight,
            Action0 onClick,
            Action1 content,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(634952188);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(id) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedFloat(weight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((mask & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List loaded = (List) IptvFormat.produceLoaded(id, content, composer, mask & 0xe | mask >> 9 & 0x70).getValue();
            // an empty section is not shown at all
            if (loaded != null && loaded.isEmpty()) {
                RestartScope early = composer.endRestartGroup();
                if (early != null) {
                    early.block = new app.iptv.ui4.SettingsRowContent(id, label, weight, (R3.a_2) onClick, (R3.c_2) content, changed, 0);
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, base);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, NodeOps.SET_POLICY, columnPolicy);
            RuntimeOps.update(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
                NodeHelpers.updateCompositeHash(hash, composer, hash, setHash);
            }
            RuntimeOps.update(composer, NodeOps.SET_MODIFIER, materialized);
            int shiftedBy3 = mask >> 3;
            int shiftedBy6 = mask >> 6;
            TvWidgets.sectionHeader(label, onClick, composer, shiftedBy3 & 0xe | shiftedBy6 & 0x70, 0);
            if (loaded == null) {
                composer.startReplaceGroup(79628795);
                TvWidgets.loadingRow(weight, 0.0F, 0, composer, shiftedBy6 & 0xe);
            } else {
                composer.startReplaceGroup(79629800);
                showLabelList(ListTransforms.take(loaded, 16), weight, composer, shiftedBy3 & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.iptv.ui4.SettingsRowContent(id, label, weight, (R3.a_2) onClick, (R3.c_2) content, changed, 1);
        }
    }

    public static final void showQualityPicker(List list, Action1 onClick, Action0 closeAction, UiComposer composer, int changed) {
        composer.startRestartGroup(120734769);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(list) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(closeAction) ? 256 : 128;
        }
        if ((mask & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier backdrop = androidx.compose.foundation.a_2.f(7, closeAction,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorOps.fromArgb(3422751518L),
                    ColorOps.RECTANGLE), null, false);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, backdrop);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            RuntimeOps.update(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeOps.update(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxHash)) {
                NodeHelpers.updateCompositeHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeOps.update(composer, setModifier, boxModifier);
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(base, 16);
            long cardColor = AppColors.secondaryColor;
            CornerShape cardShape = AppColors.cardShape;
            UiModifier panel = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(
                    TvWidgets.outlined(androidx.compose.foundation.a_2.b(padded, cardColor, cardShape), 1,
                    AppColors.dividerColor, cardShape), 14), 240);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.spacedBy(6), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, panel);
            if (!validApplier) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, setPolicy, columnPolicy);
            RuntimeOps.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                NodeHelpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeOps.update(composer, setModifier, columnModifier);
            TvWidgets.label("Select quality", 13, AppColors.textColor, FontWeights.BOLD, null, 0, composer, 3510, 48);
            // The panel takes the focus on its first option, as the page gives it to Play: the remote reaches no option otherwise.
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == Slots.EMPTY) {
                cachedFocus = new FocusHandle();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusHandle focus = (FocusHandle) cachedFocus;
            RuntimeOps.launchedEffect(composer, (Action2) (Object) new DelayedReleaseJob((androidx.compose.ui.focus.FocusRequester) (Object) focus), list);
            boolean first = true;
            composer.startReplaceGroup(-1259977787);
            for (VodVariantItem item : (List<VodVariantItem>) ListTransforms.sortedWith(list, new SortComparator(0))) {
                String qualityLabel = item.getQualityLabel();
                if (qualityLabel == null) {
                    qualityLabel = item.getTitle();
                }
                composer.startReplaceGroup(-1928440388);
                boolean itemChanged = (mask & 0x70) == 32 | composer.changed(item);
                Object cached = composer.rememberedValue();
                if (itemChanged || cached == Slots.EMPTY) {
                    cached = new UiActions(onClick, 11, item);
                    composer.updateRememberedValue(cached);
                }
                Action0 onSelect = (Action0) cached;
                composer.endGroup(false);
                V.o_2 optionModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                TvWidgets.menuButton(24960, 8, composer, onSelect, first ? androidx.compose.ui.focus.a_2.b(optionModifier, focus) : optionModifier,
                        qualityLabel, null, false);
                first = false;
            }
            composer.endGroup(false);
            TvWidgets.menuButton(mask >> 3 & 0x70 | 0x6186, 8, composer, closeAction,
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), "Cancel", null, false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new MultiActionEffect(list, onClick, closeAction, changed, 2, false);
        }
    }

    public static final void showSeriesDetails(
            HomeState env,
            SeriesItem show,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1657578933);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(env) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(show) ? 32 : 16;
        }
        if ((mask & 0x13) != 18 || !composer.isSkipping()) {
            String showId = show.getId();
            composer.startReplaceGroup(-1011486331);
            boolean envChanged = composer.changedInstance(env);
            int showBits = mask & 0x70;
            boolean loaderChanged = envChanged | showBits == 32;
            Object cachedLoader = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new SeriesDetailFetcher(env, show, null, 0);
                composer.updateRememberedValue(cachedLoader);
            }
            Action1 service = (Action1) cachedLoader;
            composer.endGroup(false);
            SeriesDetailsResponse details = (SeriesDetailsResponse) IptvFormat.produceLoaded(showId, service, composer, 0).getValue();
            Iterable candidateSeasons;
            if (details != null) {
                candidateSeasons = details.getSeasons();
            } else {
                candidateSeasons = null;
            }
            Iterable allSeasons = candidateSeasons == null ? EmptyItems.INSTANCE : candidateSeasons;
            ArrayList seasons = new ArrayList<>();
            for (Object candidate : allSeasons) {
                if (!((SeriesSeason) candidate).getEpisodes().isEmpty()) {
                    seasons.add(candidate);
                }
            }
            String seasonKey = show.getId();
            composer.startReplaceGroup(-1011481427);
            boolean seasonKeyChanged = composer.changed(seasonKey);
            Object cachedSeason = composer.rememberedValue();
            if (seasonKeyChanged || cachedSeason == empty) {
                cachedSeason = RuntimeOps.newIntState(0);
                composer.updateRememberedValue(cachedSeason);
            }
            IntValueState selectedSeason = (IntValueState) cachedSeason;
            composer.endGroup(false);
            String seasonFocusKey = show.getId();
            composer.startReplaceGroup(-1011472349);
            boolean seasonFocusKeyChanged = composer.changed(seasonFocusKey);
            Object cachedSeasonFocus = composer.rememberedValue();
            if (seasonFocusKeyChanged || cachedSeasonFocus == empty) {
                cachedSeasonFocus = new FocusHandle();
                composer.updateRememberedValue(cachedSeasonFocus);
            }
            FocusHandle seasonFocus = (FocusHandle) cachedSeasonFocus;
            composer.endGroup(false);
            String episodeFocusKey = show.getId();
            composer.startReplaceGroup(-1011469533);
            boolean episodeFocusKeyChanged = composer.changed(episodeFocusKey);
            Object cachedEpisodeFocus = composer.rememberedValue();
            if (episodeFocusKeyChanged || cachedEpisodeFocus == empty) {
                cachedEpisodeFocus = new FocusHandle();
                composer.updateRememberedValue(cachedEpisodeFocus);
            }
            FocusHandle episodeFocus = (FocusHandle) cachedEpisodeFocus;
            composer.endGroup(false);
            String pickerKey = show.getId();
            composer.startReplaceGroup(-1011466738);
            boolean pickerKeyChanged = composer.changed(pickerKey);
            Object cachedPicker = composer.rememberedValue();
            SlotMarker policy = SlotMarker.STRUCTURAL_POLICY;
            if (pickerKeyChanged || cachedPicker == empty) {
                cachedPicker = RuntimeOps.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedPicker);
            }
            ObservableValue pickerOpen = (ObservableValue) cachedPicker;
            composer.endGroup(false);
            String infoKey = show.getId();
            composer.startReplaceGroup(-1011464562);
            boolean infoKeyChanged = composer.changed(infoKey);
            Object cachedInfo = composer.rememberedValue();
            if (infoKeyChanged || cachedInfo == empty) {
                cachedInfo = RuntimeOps.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedInfo);
            }
            ObservableValue infoOpen = (ObservableValue) cachedInfo;
            composer.endGroup(false);
            SharedPreferences prefs = LibraryStore.prefs;
            boolean isFav = LibraryStore.isFavoriteSeries(show.getId());
            String playFocusKey = show.getId();
            composer.startReplaceGroup(-1011459165);
            boolean playFocusKeyChanged = composer.changed(playFocusKey);
            Object cachedPlayFocus = composer.rememberedValue();
            if (playFocusKeyChanged || cachedPlayFocus == empty) {
                cachedPlayFocus = new FocusHandle();
                composer.updateRememberedValue(cachedPlayFocus);
            }
            FocusHandle playFocus = (FocusHandle) cachedPlayFocus;
            composer.endGroup(false);
            String focusEffectKey = show.getId();
            composer.startReplaceGroup(-1011456197);
            boolean playFocusChanged = composer.changed(playFocus);
            Object cachedFocusTask = composer.rememberedValue();
            if (playFocusChanged || cachedFocusTask == empty) {
                cachedFocusTask = new DelayedReleaseJob((androidx.compose.ui.focus.FocusRequester) (Object) playFocus);
                composer.updateRememberedValue(cachedFocusTask);
            }
            Action2 focusEffect = (Action2) cachedFocusTask;
            composer.endGroup(false);
            RuntimeOps.launchedEffect(composer, focusEffect, focusEffectKey);
            String timeoutKey = show.getId();
            composer.startReplaceGroup(-1011453746);
            boolean timeoutKeyChanged = composer.changed(timeoutKey);
            Object cachedTimeout = composer.rememberedValue();
            if (timeoutKeyChanged || cachedTimeout == empty) {
                cachedTimeout = RuntimeOps.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedTimeout);
            }
            ObservableValue timedOut = (ObservableValue) cachedTimeout;
            composer.endGroup(false);
            String timeoutEffectKey = show.getId();
            composer.startReplaceGroup(-1011451453);
            boolean timedOutChanged = composer.changed(timedOut);
            Object cachedTimeoutTask = composer.rememberedValue();
            if (timedOutChanged || cachedTimeoutTask == empty) {
                cachedTimeoutTask = new DelayedToggleTask(timedOut);
                composer.updateRememberedValue(cachedTimeoutTask);
            }
            Action2 timeoutEffect = (Action2) cachedTimeoutTask;
            composer.endGroup(false);
            RuntimeOps.launchedEffect(composer, timeoutEffect, timeoutEffectKey);
            VodQualityPreference preference = (VodQualityPreference) env.source.vodQuality.currentValue();
            composer.startReplaceGroup(-1011445558);
            boolean detailsChanged = composer.changed(details);
            Object cachedEpisodes = composer.rememberedValue();
            if (detailsChanged || cachedEpisodes == empty) {
                ArrayList flattened = new ArrayList<>();
                cachedEpisodes = flattened;
                for (SeriesSeason season : (ArrayList<SeriesSeason>) seasons) {
                    Iterable episodes = season.getEpisodes();
                    ArrayList refs = new ArrayList<>(IterableSizes.sizeOrDefault(episodes));
                    int index = 0;
                    for (Object element : episodes) {
                        int number = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        SeriesEpisode episode = (SeriesEpisode) element;
                        String variants = IptvFormat.pickVariantUrl(episode.getVariants(), episode.getStreamUrl(),
                                preference == VodQualityPreference.AskEveryTime ? VodQualityPreference.AutoBest
                                : preference);
                        if (variants == null) {
                            variants = episode.getStreamUrl();
                        }
                        refs.add(new MediaRef(season.getSeasonNumber(), number, episode.getId(), episode.getTitle(), variants));
                        index = number;
                    }
                    MutableCollections.addAll(flattened, refs);
                }
                composer.updateRememberedValue(cachedEpisodes);
            }
            List episodeList = (List) cachedEpisodes;
            composer.endGroup(false);
            List list = LibraryStore.watchingEntries;
            ArrayList seriesEntries = new ArrayList<>();
            ListIterator historyIterator = list.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) historyIterator;
                if (!entries.hasNext()) {
                    break;
                }
                Object next = entries.next();
                SeriesItem series = ((WatchEntry) next).series;
                if (Objects.equals(series != null ? series.getId() : null, show.getId())) {
                    seriesEntries.add(next);
                }
            }
            Iterator entryIterator = seriesEntries.iterator();
            Object latestEntry;
            if (!entryIterator.hasNext()) {
                latestEntry = null;
            } else {
                latestEntry = entryIterator.next();
                if (entryIterator.hasNext()) {
                    long latestTime = ((WatchEntry) latestEntry).updatedAt;
                    do {
                        Object candidate = entryIterator.next();
                        long time = ((WatchEntry) candidate).updatedAt;
                        if (latestTime < time) {
                            latestTime = time;
                            latestEntry = candidate;
                        }
                    } while (entryIterator.hasNext());
                }
            }
            WatchEntry watch = (WatchEntry) latestEntry;
            boolean matched;
            Integer resumeIndex;
            if (watch != null) {
                Iterator episodeIterator = episodeList.iterator();
                int episodeIndex = 0;
                while (true) {
                    if (!episodeIterator.hasNext()) {
                        matched = true;
                        episodeIndex = -1;
                        break;
                    }
                    if (Objects.equals(Outlines.concatValue("e:", ((MediaRef) episodeIterator.next()).id), watch.key)) {
                        matched = true;
                        break;
                    }
                    episodeIndex++;
                }
                resumeIndex = episodeIndex;
                if (episodeIndex < 0) {
                    resumeIndex = null;
                }
            } else {
                matched = true;
                resumeIndex = null;
            }
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Spacing padding = Arrangements.spacedBy(8);
            Insets insets = androidx.compose.foundation.layout.a_2.b(0.0F, 20, 7);
            composer.startReplaceGroup(-1011406832);
            boolean contentChanged = composer.changedInstance(details) | (showBits != 32 ? false : matched)
                    | composer.changedInstance(seasons) | composer.changedInstance(env) | composer.changedInstance(episodeList)
                    | composer.changed(timedOut) | composer.changed(resumeIndex) | composer.changed(playFocus)
                    | composer.changedBoolean(isFav) | composer.changed(selectedSeason) | composer.changed(pickerOpen)
                    | composer.changed(seasonFocus) | composer.changed(infoOpen) | composer.changed(episodeFocus);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                SeriesDetailScreen content = new SeriesDetailScreen(seasons, details, show, env, episodeList, resumeIndex,
                        playFocus, isFav, timedOut, selectedSeason, pickerOpen, seasonFocus, infoOpen, episodeFocus);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Action1 listContent = (Action1) cachedContent;
            composer.endGroup(false);
            LazyLists.column(fillMax, null, insets, false, padding, null, null, false, listContent, composer, 24966, 234);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.iptv.ui4.SeriesItemContent(env, show, changed, 0);
        }
    }

    public static final void showHorizontalList(List list, float aspectRatio, UiComposer composer, int changed) {
        composer.startRestartGroup(-1153225569);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(list) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedFloat(aspectRatio) ? 32 : 16;
        }
        if ((mask & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 4;
            Spacing spacing = Arrangements.spacedBy(gap);
            float side = 2;
            Insets insets = new Insets(side, gap, side, gap);
            composer.startReplaceGroup(911293349);
            boolean contentChanged = (mask & 0x70) == 32 | composer.changedInstance(list);
            Object cached = composer.rememberedValue();
            if (contentChanged || cached == Slots.EMPTY) {
                cached = new CategoryRowContent(aspectRatio, 0, list);
                composer.updateRememberedValue(cached);
            }
            Action1 content = (Action1) cached;
            composer.endGroup(false);
            LazyLists.row(null, null, insets, false, spacing, null, null, false, content, composer, 24960, 235);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ChannelGridContent(list, aspectRatio, changed, 0);
        }
    }

    public static final void showTextPill(String text, UiModifier modifier, boolean selected, boolean focused, Action0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1366651748);
        int focusedBorderWidth = 2;
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changedBoolean(focused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((mask & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            UiModifier clickable = androidx.compose.foundation.a_2.f(7, onClick, modifier, null, false);
            long transparent = ColorValue.TRANSPARENT;
            StrokeSpec stroke = WidgetHelpers.border(!focused ? 1 : focusedBorderWidth, focused ? ColorValue.WHITE : PillColors.BORDER);
            Surfaces.surface(clickable, RoundedShapes.rounded(4), transparent, 0.0F, stroke,
                    ComposableLambdas.create(2019599977, new PillContent(text, focused, selected), composer), composer, 12583296, 56);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ChannelSearchComposable(text, (V.o_2) modifier, selected, focused, onClick, changed, defaults);
        }
    }

    public static final void playEpisode(int index, SeriesItem show, List episodeList, HomeState env) {
        if (index >= 0 && index < episodeList.size()) {
            MediaRef item = (MediaRef) episodeList.get(index);
            SharedPreferences sharedPreferences = LibraryStore.prefs;
            int season = item.kind;
            int episode = item.index;
            LibraryStore.setCurrentEpisode(show, season, episode - 1, item.id, item.title);
            // The player's subtitle is the episode's label, "S2 E1" (the decompiled concatenation had lost its "S" and " E").
            env.onItemClick.invoke(new PlayerContentDetails(show.getTitle(), "S" + item.kind + " E" + episode, null, null, show,
                    episodeList, index, null, 140));
        }
    }

    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object span, int i, int i2) {
        for (Object obj : spannableStringBuilder.getSpans(i, i2, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj) == i && spannableStringBuilder.getSpanEnd(obj) == i2 && spannableStringBuilder.getSpanFlags(obj) == 33) {
                spannableStringBuilder.removeSpan(obj);
            }
        }
        spannableStringBuilder.setSpan(span, i, i2, 33);
    }

    public static final int alignedScrollOffset(int offset, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            boolean forward = !reversed;
            if (forward ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reversed ? start <= offset : end - start > offset) {
                if (forward) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (forward) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    public static final SettingsEntry movieToCardItem(MovieItem movieItem, HomeState homeState) {
        return new SettingsEntry(Outlines.concatValue("", movieItem.getId()), movieItem.getTitle(), movieItem.getPoster(),
                movieItem.getYear(), null, new MoviePlayAction(homeState, movieItem, 4), null, 176);
    }

    // The key names the kind: Home's Watchlist row holds movies and series (each numbered apart) and keeps one card a key.
    public static final SettingsEntry seriesToCardItem(SeriesItem seriesItem, HomeState homeState) {
        return new SettingsEntry(Outlines.concatValue("series:", seriesItem.getId()), seriesItem.getTitle(), seriesItem.getPoster(),
                seriesItem.getYear(), null, new SeriesSelectAction(homeState, seriesItem, 2), null, 176);
    }

    public static final SettingsEntry historyToCardItem(WatchEntry watchEntry, HomeState homeState) {
        MovieItem movieItem = watchEntry.movie;
        String poster;
        if (movieItem == null || (poster = movieItem.getPoster()) == null) {
            SeriesItem seriesItem = watchEntry.series;
            if (seriesItem != null) {
                poster = seriesItem.getPoster();
            } else {
                poster = null;
            }
        }
        String key = "" + watchEntry.key;
        String remaining = IptvFormat.formatRemainingTime(watchEntry);
        Float f = IptvFormat.progressFraction(watchEntry);
        UiActions onOpen = new UiActions(watchEntry, 20, homeState);
        UiActions onLongClick = new UiActions(watchEntry, 21, watchEntry);
        String title = watchEntry.title;
        return new SettingsEntry(key, title, poster, remaining, f, onOpen, onLongClick, 32);
    }

    public static final SettingsEntry movieToTaggedCardItem(MovieItem movieItem, HomeState env) {
        String str;
        return new SettingsEntry(Outlines.concatValue("", movieItem.getId()), movieItem.getTitle(), movieItem.getPoster(),
                (str = movieItem.getTag()) == null ? movieItem.getYear() : str, null, new MoviePlayAction(env, movieItem, 5), null, 176);
    }

    public static final SettingsEntry seriesToTaggedCardItem(SeriesItem seriesItem, HomeState env) {
        String str;
        return new SettingsEntry(Outlines.concatValue("", seriesItem.getId()), seriesItem.getTitle(), seriesItem.getPoster(),
                (str = seriesItem.getTag()) == null ? seriesItem.getYear() : str, null, new SeriesSelectAction(env, seriesItem, 3), null, 176);
    }

    public static final void checkScrollConstraints(long j, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintOps.maxHeight(j) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else if (ConstraintOps.maxWidth(j) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    public static long checkedAdd(long a, long b) {
        long result = a + b;
        if (!((a ^ b) < 0L | (a ^ result) >= 0L)) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }
}
