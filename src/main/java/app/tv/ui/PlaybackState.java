/*
 * Four playback states, with entries built once by s4.l_2.y for getEntries.
 */
package app.tv.ui;

public enum PlaybackState {

    Live,
    Replay,
    NotRecorded,
    Upcoming;

    private static final L3.a_2 ENTRIES = s4.l_2.y(values());

    public static L3.a_2 getEntries() {
        return ENTRIES;
    }

}
