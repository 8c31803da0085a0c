package com.garvevia.base.data.bean

/** The app list of the config API, stored as fetched (prefs "apps"). */
class Apps : ArrayList<Any>()
