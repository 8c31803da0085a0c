package com.app.module.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that clears [MainViewModel.isUpdating] after a short delay.
 */
fun resetDelayLambda(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    delay(750L)
    viewModel.isUpdating.value = false
}
