package remoteid

import android.os.IBinder

/** The OAID id service, its binder proxy and descriptor. */
interface IdService

class IdServiceProxy : IdService {
    lateinit var remote: IBinder
}

object IdServiceStub {
    const val stubId = "com.qiku.id.IOAIDInterface"
}
