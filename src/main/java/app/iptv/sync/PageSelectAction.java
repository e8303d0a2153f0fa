/*
 * Receives a page index for a list of categories, passes it through u1.h_2.w with bounds 0 and the
 * list's last index, and stores it through IptvScreens.setCategoryIndex. It then hands the
 * category list, the playback state, onPlay and all the index and state holders to
 * IptvScreens.onCategorySelected, together with contentKind. Beyond bounding and storing the
 * index, this class adds no logic of its own.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.iptv.screens.IptvScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Routes page-level selections into category handling.
public final class PageSelectAction implements Function1 {
    public final List items;
    public final HomeSection contentKind;
    public final J.h0_2 pageIndex;
    public final PinEntry playbackState;
    public final Function2 onPlay;
    public final MutableState selectionState;
    public final J.h0_2 seasonIndex;
    public final J.h0_2 episodeIndex;
    public final J.h0_2 sortIndex;
    public final J.h0_2 offsetIndex;
    public final J.h0_2 limitIndex;
    public final J.h0_2 countIndex;
    public final J.h0_2 totalIndex;
    public final MutableState cursorState;
    public final MutableState anchorState;

    public PageSelectAction(List items, HomeSection contentKind, J.h0_2 pageIndex, PinEntry playbackState, Function2 onPlay, MutableState selectionState, J.h0_2 seasonIndex, J.h0_2 episodeIndex, J.h0_2 sortIndex, J.h0_2 offsetIndex, J.h0_2 limitIndex, J.h0_2 countIndex, J.h0_2 totalIndex, MutableState cursorState, MutableState anchorState) {
        this.items = items;
        this.contentKind = contentKind;
        this.pageIndex = pageIndex;
        this.playbackState = playbackState;
        this.onPlay = onPlay;
        this.selectionState = selectionState;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.sortIndex = sortIndex;
        this.offsetIndex = offsetIndex;
        this.limitIndex = limitIndex;
        this.countIndex = countIndex;
        this.totalIndex = totalIndex;
        this.cursorState = cursorState;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // A null or non-Integer argument fails at this cast.
        int requested = (Integer) indexArg;

        // Keep the requested page within the item list.
        int newIndex = u1.h_2.w(requested,
                0,
                CollectionsKt.getLastIndex(this.items)
        );

        IptvScreens.setCategoryIndex(this.pageIndex, newIndex);

        // The index given to onCategorySelected is read back from pageIndex after the store
        // instead of reusing newIndex, so it reflects whatever setCategoryIndex left there.
        int currentIndex = this.pageIndex.g();

        // The argument order differs from the constructor's: contentKind and the index follow the
        // state holders, and a fixed false comes last.
        IptvScreens.onCategorySelected(
                this.items,
                this.playbackState,
                this.onPlay,
                this.selectionState,
                this.seasonIndex,
                this.episodeIndex,
                this.sortIndex,
                this.offsetIndex,
                this.limitIndex,
                this.countIndex,
                this.totalIndex,
                this.cursorState,
                this.anchorState,
                this.contentKind,
                currentIndex,
                false
        );

        return Unit.INSTANCE;
    }
}
