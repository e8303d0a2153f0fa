package O2;

import join.Joins;

/** coil's SubcomposeAsyncImageScope, as SubcomposeAsyncImage's loading and error slots (ImageSlotContent) receive it. */
@Joins("coil3.compose.SubcomposeAsyncImageScope")
public abstract class C_2 extends app.iptv.ui.ContentScope {
}
