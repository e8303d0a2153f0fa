/*
 * Declares an abstract base joined to Kotlin's AbstractCoroutineContextElement for context
 * elements.
 */
package contexts;

import join.Joins;

@Joins("kotlin.coroutines.AbstractCoroutineContextElement")
public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    /**
     * When contexts are combined, elements that share a key replace each other.
     */
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
