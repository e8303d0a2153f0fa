/*
 * Immutable bundle of values handed to one screen: a title, selection and fullscreen flags, a
 * selected index, callbacks for categories, channels and radio, the content, the current channel
 * and a PlaybackUiState.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

public final class ChannelBrowserState {
    public final String title;
    public final boolean isSelected;
    public final R3.a_2 onCategories;
    public final R3.a_2 onChannels;
    public final int selectedIndex;
    public final R3.f content;
    public final boolean isFullscreen;
    public final LiveChannel channel;
    public final PlaybackUiState stateHolder;
    public final R3.c_2 onRadio;

    public ChannelBrowserState(String title, boolean isSelected, R3.a_2 onCategories, R3.a_2 onChannels, int selectedIndex, R.a_2 content, boolean isFullscreen, LiveChannel channel, PlaybackUiState stateHolder, R3.c_2 onRadio) {
        // Only title and the three callbacks go through S3.k_2.f with their parameter name.
        // content, channel and stateHolder are stored unchecked, and selectedIndex has no range
        // check.
        S3.k_2.f(title, "title");
        S3.k_2.f(onCategories, "onCategories");
        S3.k_2.f(onChannels, "onChannels");
        S3.k_2.f(onRadio, "onRadio");
        this.title = title;
        this.isSelected = isSelected;
        this.onCategories = onCategories;
        this.onChannels = onChannels;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.isFullscreen = isFullscreen;
        this.channel = channel;
        this.stateHolder = stateHolder;
        this.onRadio = onRadio;
    }
}
