/*
 * Joins to ActivityResult; q reads the result's data Intent, which may be null.
 */
package e;

import android.content.Intent;
import join.Joins;

@Joins("androidx.activity.result.ActivityResult")
public abstract class a_2 {
    /** The result's intent (getData). */
    @Joins("getData") public Intent q;
}
