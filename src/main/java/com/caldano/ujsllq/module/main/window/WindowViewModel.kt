package com.caldano.ujsllq.module.main.window

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Declares no members; the Application is only handed to AndroidViewModel.
 */
class WindowViewModel(app: Application) : AndroidViewModel(app) {

}
