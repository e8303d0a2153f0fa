package scopes;

import join.Joins;

/** The scope rememberCoroutineScope() gives: tied to the composition. */
@Joins("kotlinx.coroutines.CoroutineScope")
public interface CompositionScope extends coroutines.TaskScope {
}
