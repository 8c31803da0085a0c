package network

import com.caldano.ujsllq.data.bean.web.Category
import com.caldano.ujsllq.data.bean.web.Nav
import retrofit2.http.GET

/** The site-data API: the directory's version, categories and sites. */
interface ApiService {
    @GET("api/web/data")
    suspend fun fetchWebData(): WebDataResponse
}

class WebDataResponse(val code: Int, val msg: String?, val data: WebData)

class WebData(val version: String?, val nav: List<Nav>, val category: List<Category>)
