package com.api.common

import org.greenrobot.eventbus.EventBus

/** The default EventBus, which the screens register with and the view models post to. */
val eventBus: EventBus = EventBus.getDefault()
