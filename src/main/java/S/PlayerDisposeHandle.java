package S;

import androidx.media3.common.Player;

import app.iptv.ui4.PlaybackUiState;

/**
 * What the radio player's DisposableEffect undoes (ActionHandler kind 9): its PlayerListener leaves
 * the player. kind is R8's tag of the merged class; 1 is the one its callers create.
 */
public final class PlayerDisposeHandle implements J.I_2 {
    public final Player player;
    public final Player.Listener listener;
    public final PlaybackUiState state;
    public final int kind;

    public PlayerDisposeHandle(Player player, Player.Listener listener, PlaybackUiState state, int kind) {
        this.player = player;
        this.listener = listener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.player.removeListener(this.listener);
    }
}
