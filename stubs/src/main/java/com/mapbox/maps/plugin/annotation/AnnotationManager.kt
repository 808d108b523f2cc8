// Stand-in for Mapbox Maps v10's AnnotationManager: keeps the annotations it is given in creation
// order, gives each a new id (counting from 0 per manager), replaces them on update (by id; unknown
// ids are ignored), removes them on delete, and keeps its click listeners.
// Test hook, not in the real library: standInClick(annotation) plays a tap on that annotation.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Geometry
import java.util.concurrent.CopyOnWriteArrayList

abstract class AnnotationManager<G : Geometry, T : Annotation<G>, S : AnnotationOptions<G, T>, I : OnAnnotationClickListener<T>>
internal constructor(val annotationConfig: AnnotationConfig?) {
    private val annotationMap = LinkedHashMap<Long, T>()
    private val clickListeners = CopyOnWriteArrayList<I>()
    private var nextId = 0L

    val annotations: List<T>
        @Synchronized get() = annotationMap.values.toList()

    @Synchronized
    fun create(option: S): T {
        val annotation = option.build(nextId++, this)
        annotationMap[annotation.id] = annotation
        return annotation
    }

    @Synchronized
    fun create(options: List<S>): List<T> = options.map { create(it) }

    @Synchronized
    fun update(annotation: T) {
        if (annotationMap.containsKey(annotation.id)) annotationMap[annotation.id] = annotation
    }

    @Synchronized
    fun update(annotations: List<T>) = annotations.forEach { update(it) }

    @Synchronized
    fun delete(annotation: T) {
        annotationMap.remove(annotation.id)
    }

    @Synchronized
    fun delete(annotations: List<T>) = annotations.forEach { delete(it) }

    @Synchronized
    fun deleteAll() = annotationMap.clear()

    fun addClickListener(listener: I): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: I): Boolean = clickListeners.remove(listener)

    fun onDestroy() {
        deleteAll()
        clickListeners.clear()
    }

    /**
     * Stand-in test hook (the real manager learns of taps from the map): offers [annotation] to the
     * click listeners in the order they were added until one handles it; returns whether one did.
     */
    fun standInClick(annotation: T): Boolean = clickListeners.any { it.onAnnotationClick(annotation) }
}
