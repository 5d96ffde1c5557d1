package com.api.common.categories

/**
 * Envuelve la función para que se ignoren las llamadas hechas antes de que pasen
 * [interval] milisegundos desde la última llamada aceptada.
 */
fun <T> ((T) -> Unit).debounce(interval: Long = 500L): (T) -> Unit {
    // Starting at 0 lets the first call always pass. Each returned function keeps its own
    // previousTime.
    var previousTime = 0L
    
    return { input ->
        val now = System.currentTimeMillis()
        if (now - previousTime >= interval) {
            previousTime = now
            this(input)
        }
    }
}

/**
 * Crea una función que ejecuta [action] como mucho una vez cada [interval] milisegundos.
 */
fun <T> throttle(
    interval: Long = 500L,
    action: (T) -> Unit
): (T) -> Unit {
    // Same rule as debounce: the first call runs, and calls within interval of the last run are
    // dropped.
    var previousTime = 0L
    
    return { param: T ->
        val now = System.currentTimeMillis()
        if (now - previousTime >= interval) {
            previousTime = now
            action(param)
        }
    }
}
