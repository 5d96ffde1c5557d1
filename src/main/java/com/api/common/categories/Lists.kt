package com.api.common.categories

// ----------------------------------------------------
// --- LIST HELPERS ---
// ----------------------------------------------------

/**
 * Splits the list into chunks of the specified size.
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3, 4, 5)
 * val chunks = list.chunkedBySize(2) // [[1, 2], [3, 4], [5]]
 * ```
 *
 * @param chunkSize Size of each chunk
 * @return List of chunks
 */
fun <T> List<T>.chunkedBySize(chunkSize: Int): List<List<T>> {
    // chunkSize must be positive, otherwise chunked throws IllegalArgumentException. The last
    // chunk holds whatever is left and may be shorter.
    return this.chunked(chunkSize)
}

/**
 * Returns a new list containing all elements that match the given [predicate].
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3, 4)
 * val even = list.findAll { it % 2 == 0 } // [2, 4]
 * ```
 *
 * @param predicate A function to test each element.
 * @return A list containing every element that satisfies the predicate.
 */
fun <T> List<T>.findAll(predicate: (T) -> Boolean): List<T> {
    // [predicate] runs once per element in order, and the result is a new list even when every
    // element matches.
    val result = mutableListOf<T>()
    for (t in this) {
        if (predicate(t)) {
            result.add(t)
        }
    }
    return result
}

/**
 * Returns the first element matching the given [predicate], or null if no such element exists.
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3)
 * val first = list.findFirst { it > 1 } // 2
 * ```
 *
 * @param predicate A function to test each element.
 * @return The first element that satisfies the predicate, or null if no such element exists.
 */
fun <T> List<T>.findFirst(predicate: (T) -> Boolean): T? {
    // Stops at the first match, so [predicate] is not called on later elements.
    for (t in this) {
        if (predicate(t)) {
            return t
        }
    }
    return null
}

/**
 * Returns the first element of the list, or null if the list is empty.
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3)
 * val first = list.firstOrNull() // 1
 * ```
 *
 * @return The first element of the list, or null if the list is empty.
 */
fun <T> List<T>.firstOrNull(): T? {
    return if (this.isEmpty()) null else this[0]
}

/**
 * Flattens a list of iterables into a **single list** containing all elements.
 *
 * Example:
 * ```
 * val list = listOf(listOf(1, 2), listOf(3, 4))
 * val flat = list.flatten() // [1, 2, 3, 4]
 * ```
 *
 * @return A single list containing all elements from the nested iterables.
 */
fun <T> List<Iterable<T>>.flatten(): List<T> {
    // Inner iterables are appended in order, and empty ones add nothing.
    val result = mutableListOf<T>()
    for (sublist in this) {
        result.addAll(sublist)
    }
    return result
}

/**
 * Inserts an element at a specific index in the read-only list.
 * If index is out of bounds, returns the original list without modification.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "D")
 * val newList = list.insertAt(2, "C") // [A, B, C, D]
 * ```
 *
 * @param index The position to insert the element (0-based).
 * @param element The element to insert.
 * @return A new list with the element inserted at the given index, or the original list if index is invalid.
 */
fun <T> List<T>.insertAt(index: Int, element: T): List<T> {
    // index == size is accepted and appends at the end. An out-of-range index returns the receiver
    // itself, not a copy.
    if (index < 0 || index > this.size) return this
    val mutable = this.toMutableList()
    mutable.add(index, element)
    return mutable
}

/**
 * Inserts all elements from [elements] into the list at the specified [index].
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 6)
 * val newList = list.insertAllAt(2, listOf(3, 4, 5)) // [1, 2, 3, 4, 5, 6]
 * ```
 *
 * @param index Position to insert elements (0-based). Must be in range 0..size.
 * @param elements Collection of elements to insert.
 * @return A new list with elements inserted, or the original list if [index] is invalid.
 */
fun <T> List<T>.insertAllAt(index: Int, elements: Collection<T>): List<T> {
    // Same bounds as insertAt: size means append. An empty [elements] still returns a copy.
    if (index < 0 || index > this.size) return this
    val mutable = this.toMutableList()
    mutable.addAll(index, elements)
    return mutable
}

/**
 * Checks if the list is sorted in ascending order.
 *
 * Example:
 * ```
 * val list1 = listOf(1, 2, 3)
 * list1.isSorted() // true
 *
 * val list2 = listOf(1, 3, 2)
 * list2.isSorted() // false
 * ```
 *
 * @return `true` if the list is sorted in ascending order, `false` otherwise.
 */
fun <T : Comparable<T>> List<T>.isSorted(): Boolean = this == this.sorted()

/**
 * Returns the last element of the list, or null if the list is empty.
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3)
 * val last = list.lastOrNull() // 3
 * ```
 *
 * @return The last element of the list, or null if the list is empty.
 */
fun <T> List<T>.lastOrNull(): T? {
    return if (this.isEmpty()) null else this[this.size - 1]
}

/**
 * Removes multiple elements from a read-only list.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "C", "D", "E")
 * val newList = list.removeAll(listOf("B", "D"))
 * // newList = [A, C, E]
 * ```
 *
 * @param elements Collection of elements to remove.
 * @return A new list with specified elements removed.
 */
fun <T> List<T>.removeAll(elements: Collection<T>): List<T> {
    // Each element of the receiver is looked up in [elements] with contains, so a list argument
    // makes this O(n × m). Every occurrence is removed.
    return this.filterNot { elements.contains(it) }
}

/**
 * Removes duplicate elements from a read-only list.
 *
 * @return A new list with duplicate elements removed.
 */
fun <T> List<T>.removeDuplicates(): List<T> {
    // toSet keeps the first occurrence of each element in its original position: [3, 1, 3, 2]
    // gives [3, 1, 2].
    return this.toSet().toList()
}

/**
 * Removes all occurrences of a specific element from a read-only list.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "C", "B")
 * val newList = list.removeElement("B")
 * // newList = [A, C]
 * ```
 *
 * @param element The element to remove.
 * @return A new list with all occurrences of the element removed.
 */
fun <T> List<T>.removeElement(element: T): List<T> {
    // Equality uses ==, so every element equal to [element] goes, and a null [element] removes
    // nulls.
    return this.filterNot { it == element }
}

/**
 * Removes elements that match the predicate.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3, 4)
 * val newList = list.removeFilter { it % 2 == 0 } // [1, 3]
 * ```
 *
 * @param predicate Predicate to filter elements.
 * @return New list with matching elements removed.
 */
fun <T> List<T>.removeFilter(predicate: (T) -> Boolean): List<T> {
    return this.filterNot(predicate)
}

/**
 * Removes the first element of a read-only list.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3)
 * val newList = list.removeFirst() // [2, 3]
 * ```
 *
 * @return A new list without the first element.
 */
fun <T> List<T>.removeFirst(): List<T> {
    // An empty list is returned as is, and a non-empty one yields a copy without index 0.
    return if (this.isNotEmpty()) this.drop(1) else this
}

/**
 * Removes an element at a specific index.
 * Returns the original list if index is out of bounds.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "C")
 * val newList = list.removeIndex(1) // [A, C]
 * ```
 *
 * @param index The position of the element to remove.
 * @return A new list with the element removed, or the original list if index is invalid.
 */
fun <T> List<T>.removeIndex(index: Int): List<T> {
    // An invalid index returns the receiver itself. Otherwise a new list one shorter than the
    // receiver is returned.
    if (index !in this.indices) return this
    val result = mutableListOf<T>()
    this.forEachIndexed { i, item ->
        if (i != index) result.add(item)
    }
    return result
}

/**
 * Removes the last element of a read-only list.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3)
 * val newList = list.removeLast() // [1, 2]
 * ```
 *
 * @return A new list without the last element.
 */
fun <T> List<T>.removeLast(): List<T> {
    // An empty list is returned as is.
    return if (this.isNotEmpty()) this.dropLast(1) else this
}

/**
 * Removes null elements from a read-only list.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, null, 3)
 * val newList = list.removeNulls<Int>() // [1, 3]
 * ```
 *
 * @return A new list containing only non-null elements.
 */
fun <T> List<T?>.removeNulls(): List<T> {
    return this.filterNotNull()
}

/**
 * Replaces all occurrences of a specific value with a new value in a read-only list.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "C", "B")
 * val newList = list.replace("B", "X")
 * // newList = [A, X, C, X]
 * ```
 *
 * @param oldValue The value to replace.
 * @param newValue The new value to insert.
 * @return A new list with the values replaced.
 */
fun <T> List<T>.replace(oldValue: T, newValue: T): List<T> {
    // Every element equal to [oldValue] is replaced, not only the first.
    return this.map { if (it == oldValue) newValue else it }
}

/**
 * Replaces the element at a specific index with a new value in a read-only list.
 * Returns the original list if index is out of bounds.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "C")
 * val newList = list.replaceAt(1, "X")
 * // newList = [A, X, C]
 * ```
 *
 * @param index The position of the element to replace.
 * @param newValue The new value to insert.
 * @return A new list with the element replaced, or the original list if index is invalid.
 */
fun <T> List<T>.replaceAt(index: Int, newValue: T): List<T> {
    // An invalid index returns the receiver itself, and a valid one returns a new list of the same
    // size.
    if (index !in this.indices) return this
    return this.mapIndexed { i, item -> if (i == index) newValue else item }
}

/**
 * Returns a safe sublist ensuring [fromIndex] and [toIndex] are within bounds.
 * Adjusts indices automatically to avoid exceptions.
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3, 4, 5)
 * list.safeSubList(-1, 3) // [1, 2, 3]
 * list.safeSubList(2, 10)  // [3, 4, 5]
 * ```
 *
 * @param fromIndex Start index (inclusive). Will be coerced to be within 0..size.
 * @param toIndex   End index (exclusive). Will be coerced to be within fromIndex..size.
 * @return A sublist safely extracted from the original list.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    // Clamps into 0..size. A start past the end, such as 7 on a list of size 5, becomes 5 and
    // yields an empty result.
    val safeFrom = fromIndex.coerceIn(0, this.size)
    // The lower bound is safeFrom, so a range given backwards, such as (4, 2), becomes (4, 4) and
    // is empty instead of throwing.
    val safeTo = toIndex.coerceIn(safeFrom, this.size)
    // subList returns a view over the receiver, not a copy.
    return subList(safeFrom, safeTo)
}

/**
 * Returns a new List<List<T>> by splitting the elements of this List<T> and filters out the elements of the splitter.
 *
 * Example:
 * ```
 * val parts = listOf("A", "B", "|", "C", "-", "D").splitBy { it == "|" || it == "-" }
 * // result = listOf(listOf("A", "B"), listOf("C"), listOf("D"))
 * ```
 *
 * @param predicate A function that determines whether an element is a delimiter (to remove)
 * @return List of lists split by the predicate
 */
fun <T> List<T>.splitBy(predicate: (T) -> Boolean): List<List<T>> {
    val parts = mutableListOf<List<T>>()
    var part = mutableListOf<T>()
    for (item in this) {
        when {
            // A delimiter only closes a non-empty part. Leading, trailing and repeated delimiters
            // therefore never produce empty parts: ["|", "A", "|", "|", "B", "|"] gives [[A],
            // [B]], and a list made only of delimiters gives [].
            predicate(item) -> {
                // About to close the previous part
                if (part.isNotEmpty()) {
                    parts.add(part)
                    // A fresh list is started instead of clearing, because the old list object is
                    // now held inside [parts].
                    part = mutableListOf()
                }
            }
            else -> part.add(item)
        }
    }
    // Add remaining items if not empty
    if (part.isNotEmpty()) {
        parts.add(part)
    }
    return parts
}

/**
 * Swaps elements at two indices in a read-only list.
 * Returns the original list if indices are invalid.
 *
 * Example:
 * ```
 * val list = listOf("A", "B", "C")
 * val newList = list.swap(0, 2)
 * // newList = [C, B, A]
 * ```
 *
 * @param index1 The first index.
 * @param index2 The second index.
 * @return A new list with elements swapped, or the original list if indices are invalid.
 */
fun <T> List<T>.swap(index1: Int, index2: Int): List<T> {
    // Either index out of range returns the receiver unchanged. Equal indices return a copy with
    // the same content.
    if (index1 !in this.indices || index2 !in this.indices) return this
    val mutableList = this.toMutableList()
    // The value at index1 is saved first, because the next line overwrites it.
    val temp = mutableList[index1]
    mutableList[index1] = mutableList[index2]
    mutableList[index2] = temp
    return mutableList
}

/**
 * Returns a random subset of [count] elements from the list.
 * Shuffles a copy of the list and takes [count] elements.
 * Keeps the original list intact.
 *
 * Example:
 * ```
 * val list = listOf(1, 2, 3, 4, 5)
 * list.takeRandom(3) // [2, 5, 1] (order may vary)
 * list.takeRandom(10) // entire list shuffled: [1, 4, 3, 5, 2]
 * ```
 **/
fun <T> List<T>.takeRandom(count: Int): List<T> {
    // Asking for more than size returns every element shuffled. A negative count is passed on to
    // take, which throws IllegalArgumentException.
    val takenElements = minOf(count, this.size) // Determine how many elements to take
    return this.shuffled().take(takenElements)
}


// ----------------------------------------------------
// --- MUTABLE LIST HELPERS ---
// ----------------------------------------------------

/**
 * Adds all elements from a collection to a mutable list if they are not already present.
 *
 * @param elements The collection of elements to add.
 * @return `true` if at least one element was added.
 *
 * Example:
 * ```kotlin
 * val list = mutableListOf(1, 2, 3)
 * list.addAllIfNotContains(listOf(3, 4, 5)) // Adds 4 and 5
 * // list = [1, 2, 3, 4, 5]
 * ```
 */
fun <T> MutableList<T>.addAllIfNotContains(elements: Collection<T>): Boolean {
    // Elements are only checked against the receiver before anything is added, so repeats inside
    // [elements] are all added: [1] with [4, 4] becomes [1, 4, 4].
    val toAdd = elements.filter { it !in this }
    return if (toAdd.isNotEmpty()) {
        addAll(toAdd)
        true
    } else false
}

/**
 * Adds the [element] to the list if it is not already present.
 *
 * Example:
 * ```
 * val list = mutableListOf(1, 2, 3)
 * list.addIfNotContains(4) // true → list = [1, 2, 3, 4]
 * list.addIfNotContains(2) // false → list unchanged
 * ```
 *
 * @param element The element to add if not already present.
 * @return True if the element was added, false if it already existed.
 */
fun <T> MutableList<T>.addIfNotContains(element: T): Boolean {
    // contains compares with equals, so equal but distinct objects count as present.
    return if (!this.contains(element)) {
        this.add(element)
        true
    } else false
}

/**
 * Inserts an element at a specific index in the mutable list.
 * If index is out of bounds, does nothing and returns false.
 *
 * Example:
 * ```
 * val list = mutableListOf("A", "B", "D")
 * list.insertAt(2, "C") // [A, B, C, D], returns true
 * list.insertAt(5, "E") // does nothing, returns false
 * ```
 *
 * @param index The position to insert the element (0-based).
 * @param element The element to insert.
 * @return True if insertion was successful, false if index is invalid.
 */
fun <T> MutableList<T>.insertAt(index: Int, element: T): Boolean {
    // index == size appends. Any other out-of-range index leaves the list untouched.
    if (index < 0 || index > this.size) return false
    this.add(index, element)
    return true
}

/**
 * Inserts all elements from [elements] into the list at the given [index].
 *
 * @param index Position to insert elements (0-based). Must be in range 0..size.
 * @param elements Collection of elements to insert.
 * @return True if insertion was successful, false if [index] is invalid.
 *
 * Example:
 * ```kotlin
 * val list = mutableListOf(1, 2, 6)
 * list.insertAllAt(2, listOf(3, 4, 5))
 * // list = [1, 2, 3, 4, 5, 6]
 * ```
 */
fun <T> MutableList<T>.insertAllAt(index: Int, elements: Collection<T>): Boolean {
    // index == size appends at the end.
    if (index < 0 || index > this.size) return false
    addAll(index, elements)
    return true
}

/**
 * Removes all occurrences of the given [elements] from the mutable list.
 *
 * Example:
 * ```
 * val list = mutableListOf("A", "B", "C", "B")
 * val removed = list.removeAllMutable(listOf("B")) // true → list = [A, C]
 * ```
 *
 * @param elements The elements to remove.
 * @return True if at least one element was removed, false otherwise.
 */
fun <T> MutableList<T>.removeAllMutable(elements: Collection<T>): Boolean {
    // Converting to a set makes each membership test a hash lookup instead of a scan of
    // [elements]. Every occurrence of a matching element is removed.
    return this.removeAll(elements.toSet())
}

/**
 * Removes duplicate elements from the mutable list.
 * Keeps the first occurrence of each element.
 *
 * Example:
 * ```
 * val list = mutableListOf(1, 2, 2, 3)
 * list.removeDuplicatesMutable() // list = [1, 2, 3]
 * ```
 */
fun <T> MutableList<T>.removeDuplicatesMutable() {
    // The set is built before clear(), so clearing does not empty it. toSet keeps first-seen
    // order: [3, 1, 3, 2] becomes [3, 1, 2].
    val unique = this.toSet()
    this.clear()
    this.addAll(unique)
}

fun <T> MutableList<T>.removeElementMutable(element: T): Boolean {
    // Removes every occurrence and reports whether the list changed.
    return this.removeAll { it == element }
}

/**
 * Removes all elements matching the predicate.
 *
 * Example:
 * ```
 * val list = mutableListOf(1, 2, 3, 4)
 * list.removeFilterMutable { it % 2 == 0 } // removes 2, 4
 * // list now = [1, 3]
 * ```
 *
 * @param predicate A function to test each element.
 * @return True if at least one element was removed, false otherwise.
 */
fun <T> MutableList<T>.removeFilterMutable(predicate: (T) -> Boolean): Boolean {
    var removed = false
    // Removing through the iterator is what allows deleting during the walk. Calling remove on the
    // list inside this loop would make the iterator fail.
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}

/**
 * Removes the first element of the mutable list and returns it.
 * Returns null if the list is empty.
 *
 * Example:
 * ```
 * val list = mutableListOf(1, 2, 3)
 * val first = list.removeFirstMutable() // 1
 * // list = [2, 3]
 * ```
 *
 * @return The removed first element, or null if the list was empty.
 */
fun <T> MutableList<T>.removeFirstMutable(): T? {
    // removeAt(0) shifts every remaining element down by one.
    return if (this.isNotEmpty()) this.removeAt(0) else null
}

/**
 * Removes the element at a specific index from the mutable list.
 * Returns null if the index is out of bounds.
 *
 * Example:
 * ```
 * val list = mutableListOf("A", "B", "C")
 * val removed = list.removeIndexMutable(1) // "B"
 * // list = [A, C]
 * val invalid = list.removeIndexMutable(5) // null
 * ```
 *
 * @param index The position of the element to remove.
 * @return The removed element, or null if index is invalid.
 */
fun <T> MutableList<T>.removeIndexMutable(index: Int): T? {
    // An out-of-range index returns null instead of throwing. A null element removed at a valid
    // index also gives null.
    return if (index in this.indices) this.removeAt(index) else null
}

/**
 * Removes the last element of the mutable list and returns it.
 * Returns null if the list is empty.
 *
 * Example:
 * ```
 * val list = mutableListOf(1, 2, 3)
 * val last = list.removeLastMutable() // 3
 * // list = [1, 2]
 * ```
 *
 * @return The removed last element, or null if the list was empty.
 */
fun <T> MutableList<T>.removeLastMutable(): T? {
    // Removing at size - 1 shifts no other element.
    return if (this.isNotEmpty()) this.removeAt(this.size - 1) else null
}

/**
 * Removes all null elements from the mutable list.
 *
 * Example:
 * ```
 * val list = mutableListOf(1, null, 2)
 * list.removeNullsMutable() // list = [1, 2]
 * ```
 */
fun <T> MutableList<T?>.removeNullsMutable() {
    // The list keeps its element type T? even though it no longer holds nulls.
    this.removeAll { it == null }
}

fun <T> MutableList<T>.replaceMutable(oldValue: T, newValue: T): Boolean {
    var replaced = false
    // Every matching index is rewritten, and the result is true if at least one was.
    for (i in this.indices) {
        if (this[i] == oldValue) {
            this[i] = newValue
            replaced = true
        }
    }
    return replaced
}

/**
 * Replaces an element at a specific index in the mutable list.
 * Returns true if the replacement was successful, false if index is invalid.
 *
 * Example:
 * ```
 * val list = mutableListOf("A", "B", "C")
 * val replaced = list.replaceAtMutable(1, "X") // true → list = [A, X, C]
 * val invalid = list.replaceAtMutable(5, "Y")  // false
 * ```
 *
 * @param index The position of the element to replace.
 * @param newValue The new value to insert.
 * @return True if replacement was successful, false if index is invalid.
 */
fun <T> MutableList<T>.replaceAtMutable(index: Int, newValue: T): Boolean {
    if (index !in this.indices) return false
    this[index] = newValue
    return true
}

/**
 * Swaps two elements in the mutable list by their indices.
 * Returns true if the swap was successful, false if indices are invalid.
 *
 * Example:
 * ```
 * val list = mutableListOf("A", "B", "C")
 * val swapped = list.swapMutable(0, 2) // true → list = [C, B, A]
 * val invalid = list.swapMutable(1, 5) // false
 * ```
 *
 * @param index1 The first index.
 * @param index2 The second index.
 * @return True if swap was successful, false if indices are invalid.
 */
fun <T> MutableList<T>.swapMutable(index1: Int, index2: Int): Boolean {
    // Both indices are checked before any write, so an invalid pair never half-applies.
    if (index1 !in this.indices || index2 !in this.indices) return false
    // The value at index1 is saved before it is overwritten. Equal indices are valid and leave the
    // list unchanged.
    val temp = this[index1]
    this[index1] = this[index2]
    this[index2] = temp
    return true
}


// ----------------------------------------------------
// --- SET HELPERS ---
// ----------------------------------------------------

/**
 * Returns a new set with the given element added.
 *
 * This function is useful when working with **immutable sets**, as it creates
 * and returns a new set containing all the existing elements plus the new one.
 * The original set remains unchanged.
 *
 * ```kotlin
 * val original = setOf(1, 2, 3)
 * val newSet = original.addElement(4)
 * // original is unchanged: [1, 2, 3]
 * // newSet now contains: [1, 2, 3, 4]
 * ```
 *
 * @param element The element to add to the set.
 * @return A new set containing all elements of the original set plus the given element.
 */
fun <T> Set<T>.addElement(element: T): Set<T> {
    // If the element is already present, the new set has the same content as the receiver.
    return this + element
}

/**
 * Returns a new set containing all elements that are in the first set but not in the given [other] set.
 *
 * Example:
 * ```
 * val set1 = setOf(1, 2, 3, 4)
 * val set2 = setOf(3, 4, 5)
 * val diff = set1.difference(set2)
 * // diff contains [1, 2]
 * ```
 *
 * @param other The set to subtract from the first set.
 * @return A new set containing only the elements that are in the first set but not in the second.
 */
fun <T> Set<T>.difference(other: Set<T>): Set<T> = this subtract other


/**
 * Returns the first element of the set, or null if the set is empty.
 *
 * Example:
 * ```
 * val set = setOf(1, 2, 3)
 * set.firstOrNull() // 1
 * ```
 *
 * @return The first element of the set, or null if empty.
 */
fun <T> Set<T>.firstOrNull(): T? {
    // "First" follows the set's iteration order. That is insertion order only for ordered sets
    // such as those from setOf or LinkedHashSet.
    return if (this.isEmpty()) null else this.first()
}

/**
 * Returns the intersection of this set with the given [other] set.
 * The intersection contains only elements that are present in **both sets**.
 */
fun <T> Set<T>.intersection(other: Set<T>): Set<T> = this intersect other

/**
 * Returns the last element of the set, or null if the set is empty.
 *
 * Example:
 * ```
 * val set = setOf(1, 2, 3)
 * set.lastOrNull() // 3
 * ```
 *
 * @return The last element of the set, or null if empty.
 */
fun <T> Set<T>.lastOrNull(): T? {
    // last() on a set that is not a List walks every element, so this is O(n).
    return if (this.isEmpty()) null else this.last()
}

/**
 * Returns a new set without the given element.
 * For **immutable** sets.
 *
 * Example:
 * ```
 * val original = setOf(1, 2, 3)
 * val newSet = original.removeElement(2)
 * ```
 *
 * **Intermediate check:** After this, `original` should be unchanged and `newSet` should contain `[1, 3]`.
 */
fun <T> Set<T>.removeElement(element: T): Set<T> {
    return this - element
}

/**
 * Toggles the presence of an element in an immutable set.
 *
 * If the element exists in the set, returns a new set without it. If it does not exist,
 * returns a new set including it.
 *
 * Example:
 * ```
 * val set = setOf(1, 2, 3)
 * val newSet = set.toggleElement(2) // [1, 3]
 * val newSet2 = set.toggleElement(4) // [1, 2, 3, 4]
 * ```
 *
 * @param element The element to toggle.
 * @return A new set with the element toggled.
 */
fun <T> Set<T>.toggleElement(element: T): Set<T> {
    // Always returns a new set; the receiver is not changed.
    return if (element in this) this - element else this + element
}

/**
 * Returns the union of two sets.
 *
 * This function combines all elements from the receiver set (`this`) and the [other] set.
 * The result does not contain duplicate elements, as a set automatically ensures uniqueness.
 *
 * Example:
 * ```
 * val set1 = setOf(1, 2, 3)
 * val set2 = setOf(3, 4, 5)
 * val result = set1.union(set2)
 * // result is: [1, 2, 3, 4, 5]
 * ```
 *
 * @param other The other set to union with the receiver set.
 * @return A new set containing all elements from both sets.
 */
fun <T> Set<T>.union(other: Set<T>): Set<T> = this + other


// ----------------------------------------------------
// --- MUTABLE SET HELPERS ---
// ----------------------------------------------------

/**
 * Toggles the presence of an element in the mutable set.
 * Returns `true` if the element was removed, `false` if it was added.
 *
 * Example:
 * ```kotlin
 * val set = mutableSetOf(1, 2, 3)
 * val removed = set.toggle(2) // removed = true → set = [1, 3]
 * val added = set.toggle(4)   // added = false → set = [1, 3, 4]
 * ```
 *
 * @param element The element to toggle.
 */
fun <T> MutableSet<T>.toggle(element: T): Boolean {
    // The return value is true when the element was removed and false when it was added, the
    // reverse of what MutableSet.add reports.
    return if (element in this) {
        this.remove(element)
        true
    } else {
        this.add(element)
        false
    }
}

// ----------------------------------------------------
// --- MAP HELPERS ---
// ----------------------------------------------------

/**
 * Returns a new map containing only the key-value pairs that satisfy the given [predicate].
 *
 * **Example:**
 *
 * ```
 * val map = mapOf(1 to "one", 2 to "two", 3 to "three")
 * val filtered = map.filterKeys { it % 2 == 1 }
 * // filtered contains: {1 = "one", 3 = "three"}
 * ```
 *
 * @param predicate A function that takes a key and returns `true` if the key-value pair
 * should be included in the new map.
 * @return A new map containing only the entries that match the predicate.
 */
fun <K, V> Map<K, V>.filterKeys(predicate: (K) -> Boolean): Map<K, V> {
    // mutableMapOf keeps insertion order, so the result lists entries in the receiver's iteration
    // order.
    val result = mutableMapOf<K, V>()
    for ((key, value) in this) {
        if (predicate(key)) {
            result[key] = value
        }
    }
    return result
}

/**
 * Returns a new map containing only the key-value pairs that satisfy the given [predicate].
 *
 * **Example:**
 *
 * ```
 * val map = mapOf(1 to "one", 2 to "two", 3 to "three")
 * val filtered = map.filterValues { it.length == 3 }
 * // filtered contains: {1 = "one", 2 = "two"}
 * ```
 *
 * @param predicate A function that takes a value and returns `true` if the key-value pair
 * should be included in the new map.
 * @return A new map containing only the entries that match the predicate.
 */
fun <K, V> Map<K, V>.filterValues(predicate: (V) -> Boolean): Map<K, V> {
    // The result keeps the receiver's iteration order.
    val result = mutableMapOf<K, V>()
    for ((key, value) in this) {
        if (predicate(value)) {
            result[key] = value
        }
    }
    return result
}

/**
 * Returns a new map containing only the key-value pairs where the value is **not null**.
 *
 * **Example:**
 *
 * ```
 * val map = mapOf("a" to 1, "b" to null, "c" to 3)
 * val filtered = map.filterNotNullValues()
 * // filtered contains: {"a" = 1, "c" = 3}
 * ```
 *
 * @return A new map containing only the key-value pairs with non-null values.
 */
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // Null values have been dropped by then, so reading the result as Map<K, V> holds. The cast is
    // unchecked and does not copy.
    return this.filterValues { it != null } as Map<K, V>
}

/**
 * Returns the value for the given [key], or the result of the [defaultValue] function if the
 * key is missing or its value is null.
 *
 * Example:
 * ```kotlin
 * val map = mapOf("a" to 1)
 * map.getOrElse("a") { 0 } // 1
 * map.getOrElse("b") { 0 } // 0
 * ```
 *
 * @param key The key to look up in the map.
 * @param defaultValue A function that provides a default value if the key is not found.
 * @return The value associated with [key], or the value returned by [defaultValue] if the key is missing.
 */
fun <K, V> Map<K, V>.getOrElse(key: K, defaultValue: () -> V): V {
    // A key mapped to null is treated like a missing key and gets the default.
    return this[key] ?: defaultValue()
}

/**
 * Returns the value associated with the given [key], or null if it is missing.
 *
 * Example:
 * ```kotlin
 * val map = mapOf("a" to 1)
 * map.getSafe("a") // 1
 * map.getSafe("b") // null
 * ```
 *
 * @param key The key to look up in the map.
 * @return The value associated with [key], or null if the key is missing.
 */
fun <K, V> Map<K, V>.getSafe(key: K): V? {
    return this[key]
}

/**
 * Returns a new map where keys and values are swapped.
 *
 * Each value in the original map becomes a key, and each key becomes a value.
 * If the original map contains duplicate values, only one of them will be kept
 * in the inverted map (whichever comes last during iteration).
 *
 * Example:
 * ```
 * val original = mapOf("a" to 1, "b" to 2, "c" to 1)
 * val inverted = original.invert()
 * // inverted = {1="c", 2="b"}
 * ```
 *
 * @return A new map with keys and values swapped
 */
fun <K, V> Map<K, V>.invert(): Map<V, K> {
    // associate keeps the last pair for a repeated key, so with duplicate values the key that
    // comes last in iteration order wins: {a=1, b=2, c=1} gives {1=c, 2=b}.
    return this.entries.associate { it.value to it.key }
}

/**
 * Returns a new map where each key is transformed using the given [transform] function.
 *
 * Example:
 * ```
 * val original = mapOf("a" to 1, "b" to 2)
 * val transformed = original.mapKeys { key, _ -> key.uppercase() }
 * // transformed = {"A" to 1, "B" to 2}
 * ```
 *
 * @param transform Function to transform each key-value pair into a new key.
 * @return A new map with the transformed keys.
 */
fun <K, V> Map<K, V>.mapKeys(transform: (K, V) -> K): Map<K, V> {
    // If two keys transform to the same new key, the entry seen later replaces the earlier one,
    // and the map shrinks.
    return this.entries.associate { entry ->
        transform(entry.key, entry.value) to entry.value
    }
}

/**
 * Returns a new map by applying the given [transform] function to each key-value pair in the original map.
 *
 * Example:
 * ```
 * val original = mapOf("a" to 1, "b" to 2)
 * val transformed = original.mapValues { _, value -> value * 10 }
 * // transformed = {"a" to 10, "b" to 20}
 * ```
 *
 * @param transform Function to transform each key-value pair into a new value.
 * @return A new map with the transformed values.
 */
fun <K, V> Map<K, V>.mapValues(transform: (K, V) -> V): Map<K, V> {
    return this.entries.associate { entry ->
        entry.key to transform(entry.key, entry.value)
    }
}

/**
 * Merges another [other] map into this map safely.
 * If the same key exists in both maps, [conflictResolver] decides the value; by default
 * the value from [other] overrides this map's value. A null result keeps [other]'s value.
 *
 * ### Example:
 * ```
 * val map1 = mapOf("a" to 1, "b" to 2)
 * val map2 = mapOf("b" to 99, "c" to 3)
 * val merged = map1.merge(map2)
 * ```
 * **Intermediate check:**
 * - Result: `{a=1, b=99, c=3}`
 *
 * @param other The map to merge into this map.
 * @return A new map containing all entries from both maps, with [other] values overriding this map's values in case of key collisions.
 */
fun <K, V> Map<K, V>.merge(
    other: Map<K, V>,
    conflictResolver: (V, V) -> V = { _, v2 -> v2 } // Default: [other]'s value overrides
): Map<K, V> {
    // Works on a copy, so the receiver is never changed. Keys from this map keep their order, and
    // keys found only in [other] are appended after them.
    val merged = this.toMutableMap()
    for ((key, value) in other) {
        val existingValue = merged[key]
        // A key that is present in this map with a null value counts as absent here, so the value
        // from [other] is stored without calling [conflictResolver]. When the resolver does run
        // and yields null, the value from [other] is kept. Example: {a=1, b=2} merged with {b=99,
        // c=3} calls the resolver once with (2, 99) and gives {a=1, b=99, c=3}.
        merged[key] = if (existingValue != null) {
            conflictResolver(existingValue, value) ?: value
        } else {
            value
        }
    }
    return merged
}

/**
 * Returns a new list containing all key-value pairs sorted by key.
 *
 * Example:
 * ```
 * val map = mapOf(3 to "C", 1 to "A", 2 to "B")
 * val sorted = map.sortedByKey()
 * // sorted = [(1, "A"), (2, "B"), (3, "C")]
 * ```
 *
 * @return List of entries sorted by keys in ascending order.
 */
fun <K : Comparable<K>, V> Map<K, V>.sortedByKey(): List<Pair<K, V>> {
    // sortedBy is stable, but map keys are unique, so ties cannot occur here.
    return this.toList().sortedBy { it.first }
}

/**
 * Returns a new list containing all key-value pairs sorted by value.
 *
 * Example:
 * ```
 * val map = mapOf("A" to 3, "B" to 1, "C" to 2)
 * val sorted = map.sortedByValue()
 * // sorted = [("B", 1), ("C", 2), ("A", 3)]
 * ```
 *
 * @return List of entries sorted by values in ascending order.
 */
fun <K, V : Comparable<V>> Map<K, V>.sortedByValue(): List<Pair<K, V>> {
    // sortedBy is stable, so entries with equal values keep the map's iteration order.
    return this.toList().sortedBy { it.second }
}


// ----------------------------------------------------
// --- COLLECTION HELPERS ---
// ----------------------------------------------------

/**
 * Executes the given [action] if the collection is empty.
 * Returns the original collection for chaining.
 *
 * @param T Element type.
 * @param action Function to execute if the collection is empty.
 * @return The original collection.
 */
fun <T> Collection<T>.ifEmpty(action: () -> Unit): Collection<T> {
    // The receiver is returned either way, so calls can be chained.
    if (this.isEmpty()) action()
    return this
}

/**
 * Executes the given [action] if the collection is not empty.
 * Returns the original collection for chaining.
 *
 * @param T Element type.
 * @param action Function to execute if the collection is not empty.
 * @return The original collection.
 */
fun <T> Collection<T>.ifNotEmpty(action: (Collection<T>) -> Unit): Collection<T> {
    // [action] receives the same collection that is returned.
    if (this.isNotEmpty()) action(this)
    return this
}

/**
 * Returns a **List** of [IndexedValue]s for easier index-value iteration.
 *
 * Example:
 * ```kotlin
 * val set = setOf("A", "B", "C")
 * for ((i, value) in set.withIndex()) {
 *     println("$i: $value")
 * }
 * ```
 */
fun <T> Collection<T>.withIndex(): List<IndexedValue<T>> {
    // Pre-sized to the collection size. The index is counted by hand because Collection has no
    // positional access.
    val result = ArrayList<IndexedValue<T>>(this.size)
    var i = 0
    for (item in this) {
        result.add(IndexedValue(i++, item))
    }
    return result
}

// ----------------------------------------------------
// --- APPLY HELPERS ---
// ----------------------------------------------------

/**
 * Applies the given [apply] function to the element at the specified [index] if it exists and is not null.
 *
 * If the index is out of bounds, nothing happens.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3)
 * list.applyIndex(1) { println(it) } // prints 2
 * ```
 *
 * @param index The position of the element to apply [apply] to.
 * @param apply The action to apply to the element.
 */
fun <T> List<T>.applyIndex(index: Int, apply: (T) -> Unit) {
    // getOrNull covers an out-of-range index. The ?. also skips a null element at a valid index.
    // apply runs the (T) -> Unit action with the element as its argument.
    this.getOrNull(index)?.apply(apply)
}

/**
 * Applies the given [apply] function to the first element of the list if it exists.
 *
 * If the list is empty, nothing happens.
 *
 * Example:
 * ```kotlin
 * val list = listOf(5, 10, 15)
 * list.applyFirst { println(it) } // prints 5
 * ```
 *
 * @param apply The action to apply to the first element.
 * @param T The type of elements in the list.
 */
fun <T> List<T>.applyFirst(apply: (T) -> Unit) {
    // A list whose first element is null is treated like an empty one.
    this.firstOrNull()?.apply(apply)
}

/**
 * Applies the given [apply] function to the last element of the list if it exists.
 *
 * If the list is empty, nothing happens.
 *
 * Example:
 * ```kotlin
 * val list = listOf(5, 10, 15)
 * list.applyLast { println(it) } // prints 15
 * ```
 *
 * @param apply The action to apply to the last element.
 * @param T The type of elements in the list.
 */
fun <T> List<T>.applyLast(apply: (T) -> Unit) {
    this.lastOrNull()?.apply(apply)
}

/**
 * Applies the given [apply] function to the first element in the list that matches [predicate].
 *
 * If no element matches, nothing happens.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3, 4, 5)
 * list.applyFirst({ it % 2 == 0 }) { println(it) } // prints 2
 * ```
 *
 * @param predicate A condition to find the first matching element.
 * @param apply The action to apply to the matching element.
 * @param T The type of elements in the list.
 */
fun <T> List<T>.applyFirst(predicate: (T) -> Boolean, apply: (T) -> Unit) {
    this.findFirst(predicate)?.apply(apply)
}

/**
 * Applies the given [apply] function to the last element in the list that matches [predicate].
 *
 * If no element matches, nothing happens.
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3, 4, 5)
 * list.applyLast({ it % 2 != 0 }) { println(it) } // prints 5
 * ```
 *
 * @param predicate A condition to find the last matching element.
 * @param apply The action to apply to the matching element.
 * @param T The type of elements in the list.
 */
fun <T> List<T>.applyLast(predicate: (T) -> Boolean, apply: (T) -> Unit) {
    this.findLast(predicate)?.apply(apply)
}

/**
 * Applies the given [apply] function to the first element of the set if it exists.
 *
 * If the set is empty, nothing happens.
 *
 * ### Example:
 * ```kotlin
 * val set = setOf("apple", "banana", "cherry")
 * set.applyFirst { println(it) }
 * // Result: prints "apple" (the set itself is not modified)
 * ```
 *
 * @param apply The action to apply to the first element.
 * @param T The type of elements in the set.
 */
fun <T> Set<T>.applyFirst(apply: (T) -> Unit) {
    this.firstOrNull()?.apply(apply)
}

/**
 * Applies the given [apply] function to the last element of the set if it exists.
 *
 * If the set is empty, nothing happens.
 *
 * ### Example:
 * ```kotlin
 * val set = setOf("apple", "banana", "cherry")
 * set.applyLast { println(it.length) }
 * // Result: (action can be logging or other side-effects)
 * ```
 *
 * @param apply The action to apply to the last element.
 * @param T The type of elements in the set.
 */
fun <T> Set<T>.applyLast(apply: (T) -> Unit) {
    this.lastOrNull()?.apply(apply)
}

/**
 * Applies the given [apply] function to the value associated with [key], if it exists and is not null.
 *
 * If the key does not exist, nothing happens.
 *
 * Example:
 * ```kotlin
 * val map = mapOf("a" to 1, "b" to 2)
 * map.applyKey("a") { println(it) } // prints 1
 * ```
 *
 * @param key The key whose value is passed to [apply].
 * @param apply The action to apply to the value.
 */
fun <K, V> Map<K, V>.applyKey(key: K, apply: (V) -> Unit) {
    // A key mapped to null behaves like a missing key, and [apply] is not called.
    this[key]?.apply(apply)
}

/**
 * Applies the given [apply] function to the first entry in the map, if the map is non-empty.
 *
 * The [apply] function receives the first key-value pair.
 *
 * Example:
 * ```kotlin
 * val map = mutableMapOf("a" to 1, "b" to 2)
 * map.applyFirst { k, v -> println("First: $k -> $v") }
 * ```
 *
 * @param apply The action to apply to the first key-value pair.
 */
fun <K, V> Map<K, V>.applyFirst(apply: (K, V) -> Unit) {
    // The first entry in iteration order, which is insertion order for LinkedHashMap-based maps.
    this.entries.firstOrNull()?.let { (k, v) -> apply(k, v) }
}

/**
 * Applies the given [apply] function to the last entry in the map, if the map is non-empty.
 *
 * The [apply] function receives the last key-value pair.
 *
 * Example:
 * ```kotlin
 * val map = mutableMapOf("a" to 1, "b" to 2)
 * map.applyLast { k, v -> println("Last: $k -> $v") }
 * ```
 *
 * @param apply The action to apply to the last key-value pair.
 */
fun <K, V> Map<K, V>.applyLast(apply: (K, V) -> Unit) {
    // last on an entry set walks all entries. Which entry counts as last depends on the map's
    // iteration order.
    this.entries.lastOrNull()?.let { (k, v) -> apply(k, v) }
}

/**
 * An empty list returns true.
 */
fun <T> List<T>.areAll(predicate: (T) -> Boolean): Boolean = all(predicate)

/**
 * An empty list returns false.
 */
fun <T> List<T>.hasAny(predicate: (T) -> Boolean): Boolean = any(predicate)

/**
 * Each lookup scans the receiver, so this costs O(size × elements.size). An empty [elements]
 * returns true.
 */
fun <T> List<T>.containsAll(elements: Collection<T>): Boolean = elements.all { it in this }

/**
 * Returns a list of `Pair<Int, T>` where each pair contains
 * the index and the corresponding element from the original list.
 *
 * Example:
 *
 * ```kotlin
 * val list = listOf("A", "B", "C")
 * list.withIndexed().forEach { (index, value) ->
 * println("Index: $index, Value: $value")
 * }
 * ```
 *
 * @return List<Pair<Int, T>>
 */
fun <T> List<T>.withIndexed(): List<Pair<Int, T>> = withIndex().map { it.index to it.value }

/**
 * Groups the elements of this **collection** by themselves (identity) and returns
 * a map where:
 *
 * - The **key** is the element itself.
 * - The **value** is the number of times that element occurs.
 *
 * This implementation preserves the first-seen insertion order and requires no
 * third-party dependencies.
 *
 * Example:
 * ```kotlin
 * val fruits = listOf("Apple", "Banana", "Apple", "Orange", "Banana", "Apple")
 * val counts = fruits.groupByCount()
 * // counts = { "Apple" to 3, "Banana" to 2, "Orange" to 1 }
 * ```
 */
fun <T> List<T>.groupByCount(): Map<T, Int> {
    // LinkedHashMap keeps first-seen order, and the capacity is never below 16. Example: [b, a, b]
    // gives {b=2, a=1}.
    val counts = LinkedHashMap<T, Int>(size.coerceAtLeast(16))
    // Each element costs one lookup and one put, so equal elements (by equals/hashCode) share one
    // counter.
    for (e in this) {
        // getOrDefault exists on Map → no nullability juggling needed
        counts[e] = counts.getOrDefault(e, 0) + 1
    }
    return counts
}

/**
 * Returns the existing value for [key] if present.
 *
 * Otherwise:
 *  - evaluates [defaultValue] exactly once,
 *  - inserts the result into the map **if this is mutable**, and
 *  - returns the new value.
 */
fun <K, V> Map<K, V>.getOrPutDefault(key: K, defaultValue: () -> V): V {
    // Fast path
    this[key]?.let { return it }

    // Compute default exactly once
    val value = defaultValue()

    // Only insert if map is mutable
    if (this is MutableMap<K, V>) {
        // The check tests the runtime class, not the declared type. A map passed in as Map but
        // built on a mutable implementation is therefore written to as well. A key that is present
        // with a null value also falls through to here, so [defaultValue] runs and its result
        // replaces the null. A read-only platform map (mapOf with one pair, an unmodifiable view)
        // passes the check as well but refuses the write, so it just returns the value.
        try {
            this[key] = value
        } catch (e: UnsupportedOperationException) {
        }
    }
    return value
}

/**
 * Transforms each key-value pair in this map into a single value
 * and collects the results in a linear runtime of order O(n).
 *
 * Example:
 * ```kotlin
 * val stats = mapOf("apples" to 3, "bananas" to 5, "oranges" to 2)
 * val summary = stats.mapToList { name, count -> "$name:$count" }
 * // summary == listOf("apples:3", "bananas:5", "oranges:2")
 * ```
 */
fun <K, V, R> Map<K, V>.mapToList(transform: (K, V) -> R): List<R> {
    // Pre-sized so that no growth happens. Results follow the map's entry order.
    val result = ArrayList<R>(size)            // pre-size for efficiency
    for (e in entries) {                       // entries -> EntrySet
        result += transform(e.key, e.value)
    }
    return result
}

/**
 * Visits entries in iteration order and returns the receiver unchanged.
 */
fun <K, V> Map<K, V>.onEachEntry(action: (K, V) -> Unit): Map<K, V> {
    for ((key, value) in this) {
        action(key, value)
    }
    return this // Optional: allow chaining
}

fun <T> Collection<T>.onNotEmpty(action: (Collection<T>) -> Unit): Collection<T> {
    if (isNotEmpty()) action(this)
    return this
}

fun <T> Collection<T>.onEmpty(action: () -> Unit): Collection<T> {
    if (isEmpty()) action()
    return this
}


// ----------------------------------------------------
// --- MUTABLE APPLY HELPERS ---
// ----------------------------------------------------

/**
 * Applies the given [apply] function to the element at the specified [index] if it exists in the mutable list.
 *
 * Example:
 * ```kotlin
 * val list = mutableListOf(1, 2, 3)
 * list.applyIndexMutable(1) { println(it) } // prints 2
 * ```
 *
 * @param index The position of the element to pass to [apply].
 * @param apply The action to apply to the element.
 * @param T The type of elements in the list.
 */
fun <T> MutableList<T>.applyIndexMutable(index: Int, apply: (T) -> Unit) {
    this.getOrNull(index)?.apply(apply)
}

/**
 * Applies the given [apply] function to the first element of the mutable list, if it exists.
 *
 * Example:
 * ```kotlin
 * val list = mutableListOf(10, 20, 30)
 * list.applyFirstMutable { println(it) } // prints 10
 * ```
 *
 * @param apply The action to apply to the first element.
 * @param T The type of elements in the list.
 */
fun <T> MutableList<T>.applyFirstMutable(apply: (T) -> Unit) {
    this.firstOrNull()?.apply(apply)
}

/**
 * Applies the given [apply] function to the last element of the mutable list, if it exists.
 *
 * Example:
 * ```kotlin
 * val list = mutableListOf(10, 20, 30)
 * list.applyLastMutable { println(it) } // prints 30
 * ```
 *
 * @param apply The action to apply to the last element.
 * @param T The type of elements in the list.
 */
fun <T> MutableList<T>.applyLastMutable(apply: (T) -> Unit) {
    this.lastOrNull()?.apply(apply)
}

/**
 * Applies the given [apply] function to the value associated with [key] if it exists in the mutable map.
 *
 * Example:
 * ```kotlin
 * val map = mutableMapOf("a" to 1, "b" to 2)
 * map.applyKeyMutable("a") { println(it) } // prints 1
 * ```
 *
 * @param key The key whose value is passed to [apply].
 * @param apply The action to apply to the value.
 * @param V The type of values in the map.
 */
fun <K, V> MutableMap<K, V>.applyKeyMutable(key: K, apply: (V) -> Unit) {
    this[key]?.apply(apply)
}

/**
 * Replaces the value for the given [key] in the map using the result of [updater].
 * If the key does not exist in the map, nothing happens.
 *
 * ### Intermediate Check:
 * ✔ Allows updating the value using the current value itself
 * ✔ Mutates the map [this] in place
 * ✔ Cleaner and less verbose than `if (map.containsKey(key)) map[key] = f(map[key])`
 *
 * @param key The key whose value is to be updated.
 * @param updater A function that takes the current value and returns the new value.
 *
 * Example:
 * ```kotlin
 * val map = mutableMapOf("a" to 1, "b" to 2)
 * map.update("a") { it + 100 } // {"a" to 101, "b" to 2}
 * map.update("c") { it + 100 } // no effect since "c" doesn't exist
 * ```
 */
fun <K, V> MutableMap<K, V>.update(key: K, updater: (V) -> V) {
    // Nothing happens for a missing key or for a key mapped to null; [updater] is not called in
    // either case.
    this[key]?.let { currentValue -> this[key] = updater(currentValue) }
}


// ------------------------------
// --- MISCELLANEOUS HELPERS ---
// ------------------------------

/**
 * Returns the last element in the list that satisfies the [predicate].
 *
 * Example:
 * ```kotlin
 * val list = listOf(1, 2, 3, 4)
 * val result = list.findLast { it % 2 == 0 } // returns 4
 * ```
 *
 * @param predicate A function indicating the condition to match.
 * @return The last matching element, or null if no match found.
 */
fun <T> List<T>.findLast(predicate: (T) -> Boolean): T? {
    // The iterator starts just past the end and moves backward, so the first match it meets is the
    // last match in the list. An empty list never enters the loop and returns null.
    val it = this.listIterator(this.size)
    while (it.hasPrevious()) {
        val t = it.previous()
        if (predicate(t)) return t
    }
    return null
}

/**
 * Applies the given [action] to each element of the collection and returns the same collection for chaining.
 *
 * Example:
 * ```kotlin
 * val result = listOf("apple", "banana")
 *     .forEachReturn { println(it) }  // prints each element
 *     .map { it.uppercase() }
 * ```
 *
 * @param action Function to apply to each element.
 * @return The original collection.
 */
fun <T> Iterable<T>.forEachReturn(action: (T) -> Unit): Iterable<T> {
    // Runs eagerly over the whole iterable before returning the same receiver.
    for (element in this) action(element)
    return this
}

/**
 * Applies the given [action] to each element of the collection and returns the same collection for chaining.
 *
 * Example:
 * ```kotlin
 * val result = listOf("apple", "banana")
 *     .onEachReturn { println(it) }  // prints each element
 *     .map { it.uppercase() }
 * ```
 *
 * @param action Function to apply to each element.
 * @return The original collection.
 */
fun <T> Iterable<T>.onEachReturn(action: (T) -> Unit): Iterable<T> {
    // Same behaviour as forEachReturn: eager, and returns the receiver.
    for (element in this) action(element)
    return this
}
