/*
 * Three state holders: visible and locked start false, selectedItem starts null.
 */
package app.iptv.ui4;

public final class PlaybackUiState {
    public final J.k0_2 visible = J.d_2.R(Boolean.FALSE, J.W_2.u);
    public final J.k0_2 locked = J.d_2.R(Boolean.FALSE, J.W_2.u);
    public final J.k0_2 selectedItem = J.d_2.R(null, J.W_2.u);
}
