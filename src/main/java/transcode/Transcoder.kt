package transcode

import observer.Observer
import options.LoadOptions

/** Turns a loaded resource into another. */
interface Transcoder {
    fun transcodePicture(toTranscode: Observer<*>, options: LoadOptions): Observer<*>
}
