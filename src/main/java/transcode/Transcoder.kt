package transcode

import observer.Resource
import options.LoadOptions

/** Turns a loaded resource into another. */
interface Transcoder {
    fun transcodePicture(toTranscode: Resource<*>, options: LoadOptions): Resource<*>
}
