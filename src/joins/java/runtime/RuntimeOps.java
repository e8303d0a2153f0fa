package runtime;

import join.Joins;

/** R8-merged holder of runtime statics as IptvScreensKt2 names them: no class join. */
public final class RuntimeOps {
    /** Updater.set(value, block) with R8's argument order (composer, block, value): a helper. */
    @Joins("app.joins.ComposerJoins.set")
    public static native void update(UiComposer composer, node.NodeSetter setter, Object value);

    @Joins("androidx.compose.runtime.ComposablesKt.invalidApplier")
    public static native void invalidApplier();

    @Joins("androidx.compose.runtime.SnapshotStateKt.mutableStateOf")
    public static native ObservableValue newState(Object value, SlotMarker policy);

    @Joins("androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf")
    public static native IntValueState newIntState(int value);

    /** LaunchedEffect(key, block) with R8's argument order (composer, block, key). */
    @Joins("app.joins.EffectJoins.launchedEffect")
    public static native void launchedEffect(UiComposer composer, functions.Action2 block, Object key);

    @Joins("app.joins.EffectJoins.rememberUpdatedState")
    public static native ObservableValue rememberUpdated(Object value, UiComposer composer);

    @Joins("androidx.compose.runtime.SnapshotStateKt.produceState(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State;")
    public static native ReadableState produce(Object initialValue, Object key, functions.Action2 producer, UiComposer composer, int changed);

    /** rememberCoroutineScope's createCompositionCoroutineScope(EmptyCoroutineContext, composer): a helper. */
    @Joins("app.joins.ScreenJoins.createCompositionScope")
    public static native scopes.CompositionScope createScope(UiComposer composer);
}
