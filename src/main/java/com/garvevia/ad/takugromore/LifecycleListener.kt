package com.garvevia.ad.takugromore

/** Held by AdManager; no callback of it is used. */
class LifecycleListener
