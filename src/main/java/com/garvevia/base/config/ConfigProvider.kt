package com.garvevia.base.config

import kotlin.coroutines.Continuation

/** Receives the result of a config API call (its continuation). */
interface ConfigProvider : Continuation<Any?>
