package network

import okhttp3.OkHttpClient

/** HTTP client of the site-data API. */
object ApiClientHolder {
    val client = OkHttpClient()
}
