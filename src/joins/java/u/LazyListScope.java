package u;

import join.Joins;

/** Invented readable name used by some files; the same real interface as u.i_2. */
@Joins("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends i_2 {
    /** items(count, key, contentType, itemContent), as i_2.P. */
    @Joins("items") void items(int count, Object key, Object contentType, Object itemContent);
    /** items$default(count, itemContent), as i_2.Q. */
    @Joins("app.joins.LayoutJoins.items") static void Q(LazyListScope scope, int count, R.a_2 itemContent) { throw null; }
}
