/*
 * Gathers many unrelated interface implementations in one class, with some methods choosing their
 * behavior by the constructor's type value. Image loads, pauses and resumes go through Glide, and
 * each first checks the context with ActivityCompatHelper.assertValidRequest, doing nothing when
 * that check fails. Other members read an OAID string over a Binder, render an SVG into a
 * PictureDrawable, create JCA engine objects and digests, and format numbers as strings. Apart
 * from clearState writing the shared OaidState.oaid, the class holds no mutable state, and type is
 * fixed at construction.
 */
package app.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.widget.ImageView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.di.ResourceIds
import bitmap.BitmapDecodeCallbacks
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import bitmap.CoverShapeTransformation
import check.ProgressListener
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.oaid.OAIDException
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import digest.DigestHolder
import edit.NumberFormatter
import flow.DelegatingLoader
import flow.LoaderFactory
import flow.Loader
import flow.LoaderRegistry
import flow.SourceModel
import java.io.InputStream
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import kotlin.math.ceil
import oaid.OaidSource
import oaid.OaidState
import observer.Resource
import observer.ObserverWrapper
import okhttp3.Response
import options.LoadOptions
import pool.PoolFactory
import recycle.BitmapStore
import remoteid.IdService
import remoteid.IdServiceProxy
import resource.WrappedResource
import state.StateSnapshot
import svg.SvgImage
import svg.SvgLength
import svg.ViewBox
import transcode.Transcoder

/**
 * type picks the branch in createDigest (19) and createInstance (7 to 12, any other value gives
 * Signature); no other member reads it.
 */
open class ImageEngineAdapter(@JvmField val type: Int) : ImageEngine,
    PoolFactory, Transcoder, OaidSource, ProgressListener, BitmapStore, OnApplyWindowInsetsListener,
    NumberFormatter, LoaderFactory, BitmapDecodeCallbacks {

    /**
     * A null config throws NullPointerException at the !! before any bitmap is allocated.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, config!!)
    }

    @Throws(RemoteException::class)
    override fun getOaid(binder: IBinder?): String? {
        val service: IdService?
        if (binder == null) {
            service = null
        } else {
            // A binder whose local interface is an IdService is used directly; otherwise a new
            // IdServiceProxy wraps the remote binder, and a null binder ends in OAIDException.
            val localInterface = binder.queryLocalInterface("com.qiku.id.IOAIDInterface")
            if (localInterface != null && localInterface is IdService) {
                service = localInterface
            } else {
                val newProxy = IdServiceProxy()
                newProxy.remote = binder
                service = newProxy
            }
        }
        if (service == null) {
            throw OAIDException("IdsSupplier is null")
        }
        val proxy = service as IdServiceProxy
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.qiku.id.IOAIDInterface")
            // Sends transaction code 3 with the interface token written first; readException
            // rethrows any exception reported by the remote side before the string is read.
            proxy.remote.transact(3, data, reply, 0)
            reply.readException()
            return reply.readString()
        } finally {
            // Both parcels return to the pool on every path, including when transact or
            // readException throws.
            reply.recycle()
            data.recycle()
        }
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Type 19 yields an ObserverWrapper; every other type wraps a fresh SHA-256 MessageDigest, and
     * a missing algorithm becomes an unchecked RuntimeException.
     */
    override fun createDigest(): Any {
        when (type) {
            19 -> return ObserverWrapper()
            else -> {
                try {
                    return DigestHolder(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    /**
     * Prefixes a zero only below 10: 7 gives "07", 12 gives "12"; padTwoDigits applies the same
     * rule.
     */
    override fun padLeadingZero(value: Int): String {
        return (if (value < 10) "0" else "") + value
    }

    override fun isDisabled(): Boolean {
        return false
    }

    /**
     * Empties the shared OaidState.oaid; the adapter argument is not read.
     */
    override fun clearState(adapter: ImageEngineAdapter) {
        OAIDException("Unsupported")
        OaidState.oaid = ""
    }

    override fun onProgress(progress: Int) {
    }

    override fun padTwoDigits(value: Int): String {
        return (if (value < 10) "0" else "") + value
    }

    override fun onReady() {
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Asks the registry for its SourceModel to InputStream loader and wraps it in a
        // DelegatingLoader with argument 1.
        return DelegatingLoader(registry.loaderFor(SourceModel::class.java, InputStream::class.java), 1)
    }

    override fun onIdle() {
    }

    override fun onBitmapDecoded(bitmap: Bitmap, store: BitmapStore) {
    }

    override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * Values below 1000 are shifted up by 1000: 5 gives "1005", 999 gives "1999", while 1200 stays
     * "1200".
     */
    override fun formatPageNumber(value: Int): String {
        return (if (value < 1000) value + 1000 else value).toString()
    }

    /**
     * Pauses all Glide requests tied to the context; resumeRequests below undoes it under the same
     * validity check.
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }

    /**
     * Returns the insets unchanged, so nothing is consumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return insets
    }

    /**
     * Picks the render size from the root's width and height, falls back to the viewBox aspect
     * ratio, and as a last resort uses 512 by 512; the picture is wrapped as a drawable resource.
     */
    override fun transcodePicture(toTranscode: Resource<*>, options: LoadOptions): Resource<*> {
        val inst = toTranscode.get() as SvgImage
        val mDocument = inst.root
        val rootSvg: ViewBox? = mDocument.viewBox
        val eleRootWidth: SvgLength? = mDocument.width
        val eleRootHeight: SvgLength? = mDocument.height

        val picture: Picture
        // This branch runs when either dimension is absent or has unit value 9; only the dimension
        // that is present is then used.
        if (eleRootWidth == null || eleRootWidth.unit == 9 || eleRootHeight == null || eleRootHeight.unit == 9) {
            // no width or height, apply naive heuristics based on relation between user coordinate system to viewport
            if (eleRootWidth != null && rootSvg != null) {
                val width = eleRootWidth.value()
                // Keeps the viewBox aspect ratio: width 100 with a 200 by 100 viewBox gives height
                // 50.
                val height = width * rootSvg.height / rootSvg.width
                picture = inst.renderToPicture(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
            } else if (eleRootHeight != null && rootSvg != null) {
                val height = eleRootHeight.value()
                val width = rootSvg.width * height / rootSvg.height
                picture = inst.renderToPicture(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
            } else {
                // Reached when the viewBox is missing, even if a width or height exists, or when
                // neither dimension is present.
                picture = inst.renderToPicture(512, 512)
            }
        } else {
            // create a picture with intrinsic dimensions as per width and height attributes
            val width = eleRootWidth.value()
            val height = eleRootHeight.value()
            // ceil rounds fractional sizes up, so 100.2 by 50.5 renders at 101 by 51.
            picture = inst.renderToPicture(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
        }
        val drawable = PictureDrawable(picture)
        return WrappedResource(drawable)
    }

    /**
     * Type 7 to 11 give Cipher, KeyAgreement, KeyFactory, KeyPairGenerator and Mac, 12 gives
     * MessageDigest, any other value Signature; a null provider uses the default provider lookup,
     * otherwise only the given provider is asked.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun createInstance(algorithm: String, provider: Provider?): Any {
        return when (type) {
            7 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            8 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            9 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
            10 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
            11 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
            12 -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    @Synchronized
    fun snapshot(): StateSnapshot? {
        return null
    }

    companion object {
        /**
         * Creates a copy of a response without the body.
         */
        @JvmStatic
        fun stripResponseBody(response: Response?): Response? {
            // A null response or one with no body is returned as is; otherwise a new Response is
            // built from it with a null body, leaving the passed one untouched.
            return if (response?.body() == null) {
                response
            } else response.newBuilder().body(null).build()
        }

        /**
         * Returns true if `fieldName` is an end-to-end HTTP header.
         */
        @JvmStatic
        fun isEndToEndHeader(fieldName: String): Boolean {
            // Case-insensitive check against the hop-by-hop headers: "keep-alive" gives false,
            // "Content-Type" gives true.
            return (!"Connection".equals(fieldName, ignoreCase = true) && !"Keep-Alive".equals(fieldName, ignoreCase = true) && !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) && !"Proxy-Authorization".equals(fieldName, ignoreCase = true) && !"TE".equals(fieldName, ignoreCase = true) && !"Trailers".equals(fieldName, ignoreCase = true) && !"Transfer-Encoding".equals(fieldName, ignoreCase = true)
                    && !"Upgrade".equals(fieldName, ignoreCase = true))
        }
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Loads the url at the size Glide picks for the target view.
        Glide.with(context)
            .load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, imageView: ImageView, url: String,
        maxWidth: Int, maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // override caps the decoded size at maxWidth by maxHeight instead of the view's size.
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    override fun loadAlbumCover(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Decodes a bitmap at 180 by 180 scaled by 0.5, so about 90 by 90, then applies CenterCrop
        // before CoverShapeTransformation in that order, showing the placeholder until the bitmap
        // is ready.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), CoverShapeTransformation())
            .placeholder(ResourceIds.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells get a full 180 by 180 center crop with no size multiplier and no cover shape,
        // unlike album covers.
        Glide.with(context)
            .load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(ResourceIds.ps_image_placeholder)
            .into(imageView)
    }
}
