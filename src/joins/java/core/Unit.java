/*
 * Exposes kotlin.Unit's singleton INSTANCE as a static field for Java callers.
 */
package core;

import join.Joins;

@Joins("kotlin.Unit")
public final class Unit {
    @Joins("INSTANCE") public static Unit INSTANCE;
}
