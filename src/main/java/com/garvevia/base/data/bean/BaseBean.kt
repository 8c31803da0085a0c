package com.garvevia.base.data.bean

/** Envelope of every config API answer: {"data": ...}. */
class BaseBean<T>(val data: T?)
