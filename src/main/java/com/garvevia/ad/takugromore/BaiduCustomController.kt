package com.garvevia.ad.takugromore

/** Privacy controller handed to the ad network's set-up; it grants the network no extra data. */
class BaiduCustomController
