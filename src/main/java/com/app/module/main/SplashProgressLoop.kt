package com.app.module.main

import android.widget.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.di.ViewIds
import kotlin.random.Random

// Advances the splash progress bar in small random steps until it passes 90.
suspend fun SplashActivity.runProgressLoop(scope: CoroutineScope) {
        val pb = findViewById<ProgressBar>(ViewIds.pb)
        // Each 150 ms tick adds 0–4, so the bar stops between 91 and 94. Cancellation or a missing
        // bar ends the loop early.
        while (scope.isActive && pb != null && pb.progress <= 90) {
            pb.progress += Random.nextInt(5)
            delay(150)
        }
    }
