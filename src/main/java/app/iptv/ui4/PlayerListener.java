/*
 * Copies player events into the shared PlaybackUiState: M writes the playing flag into visible
 * and, once playing, sets locked to false and clears selectedItem, while l writes an error text
 * into selectedItem and sets locked to false.
 */
package app.iptv.ui4;

public final class PlayerListener implements t1.O_2 {
    public final PlaybackUiState state;

    public PlayerListener(PlaybackUiState playbackUiState) {
        this.state = playbackUiState;
    }

    @Override
    public final void M(boolean isPlaying) {
        this.state.visible.setValue(Boolean.valueOf(isPlaying));
        if (isPlaying) {
            this.state.locked.setValue(Boolean.FALSE);
            this.state.selectedItem.setValue(null);
        }
    }

    @Override
    public final void l(t1.K_2 error) {
        S3.k_2.f(error, "error");
        this.state.selectedItem.setValue("Could not play this station");
        this.state.locked.setValue(Boolean.FALSE);
    }
}
