package app.joins;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runtime effects and states as R8 called them: arguments reordered, the changed flags (always 0
 * for these) dropped, defaults resolved.
 */
public final class EffectJoins {
    private EffectJoins() {
    }

    /** mutableStateOf(value) with the default structural policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: the State it returns is the MutableState it remembers. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) with R8's argument order (composer, block, key). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** R8 outline: end the open replace group, start the next one and read its remembered slot. */
    public static Object nextSlot(int key, Composer composer) {
        return ComposerJoins.nextSlot(key, composer, false);
    }

    /** R8 outline: emit content, then end the group (or node) that holds it. */
    public static void contentThenEnd(int changed, Composer composer, Function2 content, boolean isNode) {
        content.invoke(composer, changed);
        ComposerJoins.end(composer, isNode);
    }

    /** R8 outline: end three groups or nodes in a row. */
    public static void endThree(Composer composer, boolean first, boolean second, boolean third) {
        ComposerJoins.end(composer, first);
        ComposerJoins.end(composer, second);
        ComposerJoins.end(composer, third);
    }

    /** Spacer(modifier) as R8 called it: (composer, modifier), no changed flags. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** RowScope.weight(modifier, weight) with fill at its default true. */
    public static Modifier rowWeight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** produceState(initialValue, producer): the State it returns is the MutableState it remembers. */
    public static MutableState produceState(Composer composer, Function2 producer, Object initialValue) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** rememberInfiniteTransition(label) as R8 called it, without the defaults mask (the label is given). */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** A transition animation's private value$delegate: the animation state's own value. */
    public static androidx.compose.runtime.State ownValue(androidx.compose.runtime.State state) {
        return state;
    }
}
