/*
 * Abstract PlayerView subclass with only a private constructor, so no code can instantiate it or
 * subclass it from outside.
 */
package C2;

import join.Joins;

@Joins("androidx.media3.ui.PlayerView")
public abstract class H_2 extends androidx.media3.ui.PlayerView {
    private H_2() {
        super(null);
    }
}
