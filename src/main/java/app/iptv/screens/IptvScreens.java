package app.iptv.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Facade of the main screens. R8 merged the one-element listOf of the Kotlin stdlib into it, and
 * IptvModelsKt calls it here.
 */
public final class IptvScreens {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
