/*
 * Holds one shared state object made by J.d_2.R, starting at false.
 */
package app.iptv.ui4;

public abstract class DefaultBooleanState {
    public static final J.k0_2 defaultState = J.d_2.R(Boolean.FALSE, J.W_2.u);
}
