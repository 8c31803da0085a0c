/*
 * Download states, stored in DownloadRecord by name and defaulting to Completed.
 */
package com.caldano.ujsllq.data.bean

enum class DownloadStatus {
    Completed,
    Paused,
    Waiting
}
