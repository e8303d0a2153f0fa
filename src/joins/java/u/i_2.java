package u;

import join.Joins;

/** The receiver of a lazy list's content (LazyListScope; R8 names the LazyListIntervalContent it passes). */
@Joins("androidx.compose.foundation.lazy.LazyListScope")
public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default without the contentType argument, which R8 dropped (every caller defaults it). */
    @Joins("app.joins.LayoutJoins.item") static void O(i_2 scope, Object key, R3.f content, int mask) { throw null; }
    /** items(count, key, contentType, itemContent). */
    @Joins("items") void P(int count, Object key, Object contentType, Object itemContent);
    /** items$default(count, itemContent) as R8 left it: key and contentType defaulted. */
    @Joins("app.joins.LayoutJoins.items") static void Q(i_2 scope, int count, R.a_2 itemContent) { throw null; }
}
