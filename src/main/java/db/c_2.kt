/*
 * Implements an immutable coroutine context as a chain of nodes, each holding one element and a
 * left context that ends in a context which is not a chain node. Lookups, key removal and equality
 * walk this chain leftward, while fold and toString visit elements leftmost first.
 */
package db

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/** Context made of one [element] and the rest of the context on its [left]. */
public class c_2(public val element: Element, public val left: CoroutineContext) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The walk is iterative, so long chains need no recursion, and the first element
            // matching the key is returned.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing below changed avoids copying the chain, and a lone
            // remaining element is returned unwrapped.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is c_2) return false
        // Both chains must hold the same number of elements.
        var otherSize = 2
        var cur: c_2 = other
        while (true) {
            cur = cur.left as? c_2 ?: break
            otherSize++
        }
        var size = 2
        cur = this
        while (true) {
            cur = cur.left as? c_2 ?: break
            size++
        }
        if (otherSize != size) return false
        // Every element of this context must be present in the other one.
        cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is c_2) {
                next as Element
                return other[next.key] == next
            }
            cur = next
        }
    }

    /**
     * Summing makes the hash independent of element order, in line with equals, which checks
     * membership rather than position.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc , element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"
}
