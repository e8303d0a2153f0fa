/*
 * Runs one of three actions when a() is called, chosen by the stateIndex that the constructor
 * sets. Mode 0 picks a stream URL for the selected variant item and writes it to a state. Mode 1
 * launches an IptvConnectionTask on a scope. Mode 2 calls PlayerUiKt.togglePlayback. The Object
 * fields change type with the mode and each case casts them to match, so a field may be read only
 * in the mode whose constructor set it.
 */
package app.iptv.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.PlayerUiKt;

import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.Iterator;
import java.util.List;

public final class VodStreamResolver implements R3.a_2 {
    public final int stateIndex;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    /**
     * Holds a J.c0_2 state in modes 0 and 1, but the ExoPlayer in mode 2.
     */
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public VodStreamResolver(J.c0_2 firstState, J.c0_2 secondState, J.c0_2 thirdValue, J.c0_2 fourthValue, J.c0_2 fifthValue) {
        this.stateIndex = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0: {
                // Use the stream URL of the selected variant, else the fallback URL
                Iterator iterator = ((List) this.firstState.getValue()).iterator();
                Object candidate;
                // The loop stops at the first item for which S3.k_2.b, given its ID and the
                // selected ID, returns true. With no match or an empty list, candidate ends as
                // null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!S3.k_2.b(((VodVariantItem) candidate).getId(), (String) this.secondState.getValue()));
                VodVariantItem item = (VodVariantItem) candidate;
                String streamUrl;
                if (item != null) {
                    streamUrl = item.getStreamUrl();
                } else {
                    streamUrl = null;
                }
                // Example: no matching item, or a match whose stream URL is null, falls back to
                // the value held in thirdValue.
                if (streamUrl == null) {
                    streamUrl = (String) ((J.c0_2) this.thirdValue).getValue();
                }
                // fourthValue is written only for a non-null URL that a4.k_2.x0 rejects.
                // fifthValue is cleared to null on every call, even when no URL is written.
                if (streamUrl != null && !a4.k_2.x0(streamUrl)) {
                    ((J.c0_2) this.fourthValue).setValue(streamUrl);
                }
                ((J.c0_2) this.fifthValue).setValue(null);
                return E3.o_2.a;
            }
            case 1: {
                J.c0_2 second = this.secondState;
                J.c0_2 third = (J.c0_2) this.thirdValue;
                J.c0_2 first = this.firstState;
                IptvConnectionManager manager = (IptvConnectionManager) this.fifthValue;
                IptvConnectionTask task = new IptvConnectionTask(first, manager, second, third, null);
                // The mode-1 constructor stores the scope in fourthValue and the connection
                // manager in fifthValue; these are cast back here to launch the task.
                b4.D_2.v((b4.B_2) this.fourthValue, null, null, task, 3);
                return E3.o_2.a;
            }
            default:
                PlayerUiKt.togglePlayback((ExoPlayer) this.thirdValue, this.firstState, (J.h0_2) this.fourthValue, this.secondState, (J.h0_2) this.fifthValue);
                return E3.o_2.a;
        }
    }

    public VodStreamResolver(ExoPlayer player, J.c0_2 firstState, J.h0_2 fourthValue, J.c0_2 secondState, J.h0_2 fifthValue) {
        this.stateIndex = 2;
        this.thirdValue = player;
        this.firstState = firstState;
        this.fourthValue = fourthValue;
        this.secondState = secondState;
        this.fifthValue = fifthValue;
    }

    public VodStreamResolver(b4.B_2 scope, J.c0_2 firstState, IptvConnectionManager iptvConnectionManager, J.c0_2 secondState, J.c0_2 thirdValue) {
        this.stateIndex = 1;
        this.fourthValue = scope;
        this.firstState = firstState;
        this.fifthValue = iptvConnectionManager;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }
}
