/*
 * Reads every VideoBean from LitePal and publishes the list sorted with TimestampComparator(1).
 */
package com.caldano.ujsllq.module.main.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.app.module.main.TimestampComparator
import com.caldano.ujsllq.data.bean.VideoBean
import org.litepal.LitePal

/** The saved private videos, newest first. */
class PrivateVideoViewModel(app: Application) : AndroidViewModel(app) {
    val videos = MutableLiveData<List<VideoBean>>()

    fun load() {
        // postValue lets load be called off the main thread; the query runs on the calling thread.
        videos.postValue(LitePal.findAll(VideoBean::class.java).sortedWith(TimestampComparator(1)))
    }
}
