package g4;

import join.Joins;

/** What CoroutineScope(context) returns (internal ContextScope): joined to its public interface. */
@Joins("kotlinx.coroutines.CoroutineScope")
public interface d_2 extends b4.B_2 {
}
