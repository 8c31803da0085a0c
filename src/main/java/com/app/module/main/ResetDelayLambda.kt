package com.app.module.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that clears [MainViewModel.isPending] after a short delay.
 */
fun resetDelayLambda(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    delay(750L)
    viewModel.isPending.value = false
}
