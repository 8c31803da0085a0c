package com.bumptech.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.SingletonComponentImpl
import app.ui.click.ThrottledClickListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.ConfigEntryPoint
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.m2
import ec.CurveSpecs
import entrypoint.EntryPointResolver
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.EllipticCurve
import java.util.Locale

/**
 * onAdShow takes the AppConfig from the application's ConfigEntryPoint and records the shown ad's
 * ecpm and publisher revenue; the other callbacks ignore their events.
 */
abstract class d : i_2, ATSplashAdListener {
    override fun onAdShow(info: ATAdInfo?) {
        val appConfig =
            (EntryPointResolver.get(e.h(), ConfigEntryPoint::class.java) as SingletonComponentImpl)
                .appConfigProvider.get() as AppConfig
        // info is dereferenced with !!, so a null info throws NullPointerException before anything
        // is recorded.
        appConfig.recordEcpm(info!!.ecpm)
        appConfig.recordRevenue(info.publisherRevenue.toDouble())
    }

    override fun onAdClick(info: ATAdInfo?) {}
    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {}
    override fun onNoAdError(error: AdError?) {}
    override fun onAdLoaded(flag: Boolean) {}
    override fun onAdLoadTimeout() {}

    /**
     * Heap buffers are scanned through their backing array, so both bounds shift by arrayOffset.
     * For example, offset 16, index 2 and limit 10 scan array positions 18 to 26.
     */
    open fun k(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int {
        if (buffer.hasArray()) {
            val arrayOffset = buffer.arrayOffset()
            return l(state, buffer.array(), index + arrayOffset, arrayOffset + limit)
        }
        if (buffer.isDirect) {
            return n(state, index, limit, buffer)
        }
        return m(state, index, limit, buffer)
    }

    abstract fun e(bytes: ByteArray, index: Int, size: Int): String

    @Throws(InvalidProtocolBufferException::class)
    abstract fun g(buffer: ByteBuffer, index: Int, size: Int): String

    abstract fun h(bytes: ByteArray, offset: Int, length: Int, text: String?): Int

    abstract fun l(state: Int, bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun n(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int

    companion object {
        const val a = 0

        @JvmField
        var b: Method? = null

        @JvmStatic
        fun c(msg: String, vararg parameter: Any?) {
            if (parameter.isEmpty()) {
                java.lang.Thread.currentThread().id
            } else {
                val message = String.format(Locale.ENGLISH, msg, *parameter)
                val threadId = java.lang.Thread.currentThread().id
            }
        }

        @JvmStatic
        fun a(msg: String, vararg parameter: Any?) {
            if (c.b_3) {
                c(msg, *parameter)
            }
        }

        @JvmStatic
        fun b(msg: String, vararg parameter: Any?) {
            if (c.b_3) {
                c(msg, *parameter)
            }
        }

        @JvmStatic
        fun d(msg: String, vararg parameter: Any?) {
            if (c.b_3) {
                c(msg, *parameter)
            }
        }

        @JvmStatic
        fun View.j(block: (View) -> Unit) {
            // This replaces any earlier click listener on the view.
            setOnClickListener(ThrottledClickListener(200L, block))
        }

        /**
         * 获取EC曲线域尺寸。
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun i(curve: EllipticCurve): Int {
            val params: ECParameterSpec = CurveSpecs.spec
            val field = curve.field
            // Only prime fields are accepted. The result is the bit length of p - 1, so p = 23
            // gives 22, which is 10110 in binary, so 5.
            if (field !is ECFieldFp) {
                throw GeneralSecurityException("Only curves over prime order fields are supported")
            } else {
                return field.p.subtract(BigInteger.ONE).bitLength()
            }
        }

        /**
         * 将ByteBuffer中的UTF-8数据解码为字符串。
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun f(buffer: ByteBuffer, index: Int, size: Int): String {
            // OR-ing keeps the sign bit if any term is negative, so one test rejects a negative
            // index, a negative size, or a range past the limit. For example, limit 10, index 4
            // and size 8 give 10 - 4 - 8 = -2.
            if ((index or size or (buffer.limit() - index - size)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format(
                        "buffer limit=%d, index=%d, limit=%d",
                        buffer.limit(),
                        index,
                        size
                    )
                )
            }
            var offset = index
            val limit = offset + size
            // UTF-8 never yields more chars than bytes, since four bytes become two chars, so size
            // chars always suffice.
            val resultArr = CharArray(size)
            var resultPos = 0

            // 先快速处理开头的ASCII字符
            while (offset < limit) {
                val b = buffer.get(offset)
                if (!c.b(b)) {
                    break
                }
                offset++
                resultArr[resultPos++] = b.toInt().toChar()
            }

            while (offset < limit) {
                val byte1 = buffer.get(offset++)
                if (c.b(byte1)) {
                    resultArr[resultPos++] = byte1.toInt().toChar()
                    while (offset < limit) {
                        val b = buffer.get(offset)
                        if (!c.b(b)) {
                            break
                        }
                        offset++
                        resultArr[resultPos++] = b.toInt().toChar()
                    }
                } else if (byte1 < -32) {
                    // Each multi-byte branch checks that all its trailing bytes lie before limit,
                    // so a character cut off at the end throws instead of reading past the range.
                    if (offset >= limit) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    c.c(byte1, buffer.get(offset++), resultArr, resultPos++)
                } else if (byte1 < -16) {
                    if (offset >= limit - 1) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    c.d(byte1, buffer.get(offset++), buffer.get(offset++), resultArr, resultPos++)
                } else {
                    if (offset >= limit - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    c.a(
                        byte1,
                        buffer.get(offset++),
                        buffer.get(offset++),
                        buffer.get(offset++),
                        resultArr,
                        resultPos
                    )
                    // 四字节字符占用两个char
                    resultPos += 2
                }
            }
            return String(resultArr, 0, resultPos)
        }

        /**
         * 校验ByteBuffer中[index]到[limit]的UTF-8数据，[state]为上一段未完成字符的状态。
         * 返回0表示合法，-1表示非法，其他值为末尾未完成字符的状态。
         */
        @JvmStatic
        fun m(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int {
            var result = 0
            var pos = index
            // A non-zero state is a character left incomplete by the previous chunk, and it must
            // be finished before the bulk scan.
            if (state != 0) {
                if (pos >= limit) {
                    // With no new bytes, the incomplete character stays pending unchanged.
                    return state
                }
                val byte1 = state.toByte()
                if (byte1 < -32) {
                    // Signed values below -62 are continuation bytes and 0xC0 or 0xC1, which only
                    // form overlong two-byte sequences.
                    if (byte1 < -62) {
                        return -1
                    }
                    // Continuation bytes are 0x80 to 0xBF, which is signed -128 to -65, so
                    // anything above -65 is invalid here.
                    if (buffer.get(pos++) > -65) {
                        return -1
                    }
                } else if (byte1 < -16) {
                    // A lone pending lead byte is stored sign-extended, so the bits above it are
                    // all ones and invert to zero here. Zero means the second byte has not been
                    // seen yet and is read from the buffer.
                    var byte2 = (state shr 8).inv().toByte()
                    if (byte2.toInt() == 0) {
                        byte2 = buffer.get(pos++)
                        if (pos >= limit) {
                            return m2.e(byte1.toInt(), byte2.toInt())
                        }
                    }
                    // A 0xE0 lead needs a second byte of at least 0xA0 to avoid overlong forms. A
                    // 0xED lead needs one below 0xA0, which keeps out surrogates.
                    if (byte2 > -65 ||
                        byte1.toInt() == -32 && byte2 < -96 ||
                        byte1.toInt() == -19 && byte2 >= -96
                    ) {
                        return -1
                    }
                    if (buffer.get(pos++) > -65) {
                        return -1
                    }
                } else {
                    var byte2 = (state shr 8).inv().toByte().toInt()
                    var byte3: Byte
                    if (byte2 == 0) {
                        byte2 = buffer.get(pos++).toInt()
                        if (pos >= limit) {
                            return m2.e(byte1.toInt(), byte2)
                        }
                        byte3 = 0
                    } else {
                        // The third pending byte sits un-inverted in bits 16 to 23, and zero means
                        // it is still missing.
                        byte3 = (state shr 16).toByte()
                    }
                    if (byte3.toInt() == 0) {
                        byte3 = buffer.get(pos++)
                        if (pos >= limit) {
                            return m2.f(byte1.toInt(), byte2, byte3.toInt())
                        }
                    }
                    if (byte2 > -65) {
                        return -1
                    }
                    // This one check rejects four-byte leads above 0xF4, overlong forms and values
                    // above U+10FFFF. For example, lead 0xF0 with 0x8F gives -1 + 0, which shifts
                    // to -1, and lead 0xF4 with 0x90 gives 0 + 0x40000000, which shifts to 1. By
                    // contrast, 0xF0 0x90 and 0xF4 0x8F both shift to 0.
                    if (((byte2 + 112) + (byte1.toInt() shl 28)) shr 30 != 0 || byte3 > -65) {
                        return -1
                    }
                    if (buffer.get(pos++) > -65) {
                        return -1
                    }
                }
            }

            val processor: d = m2.a
            // An 8-byte read at ascii stays in range only while ascii + 7 < limit. For example,
            // with limit 20 the reads happen at 0 and 8, then stop.
            val longLimit = limit - 7
            var ascii = pos
            // 每次检查8个字节是否均为ASCII（掩码0x8080808080808080）
            while (ascii < longLimit && (buffer.getLong(ascii) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                ascii += 8
            }
            var current = ascii
            while (current < limit) {
                val next = current + 1
                val byte1 = buffer.get(current)
                if (byte1 >= 0) {
                    current = next
                    continue
                }
                if (byte1 < -32) {
                    if (next >= limit) {
                        // A two-byte lead in the last position is returned as the pending state
                        // for the next chunk.
                        return byte1.toInt()
                    }
                    if (byte1 >= -62 && buffer.get(next) <= -65) {
                        current += 2
                        continue
                    }
                } else if (byte1 < -16) {
                    if (next >= limit - 1) {
                        // The one or two trailing bytes from next up to limit go to m2.b, and its
                        // result is returned as the pending state.
                        return m2.b(byte1.toInt(), next, limit - next, buffer)
                    }
                    val byte2 = buffer.get(next)
                    if (byte2 <= -65 &&
                        (byte1.toInt() != -32 || byte2 >= -96) &&
                        (byte1.toInt() != -19 || byte2 < -96) &&
                        buffer.get(current + 2) <= -65
                    ) {
                        current += 3
                        continue
                    }
                } else {
                    if (next >= limit - 2) {
                        return m2.b(byte1.toInt(), next, limit - next, buffer)
                    }
                    val thirdPos = current + 2
                    var byte2 = buffer.get(next).toInt()
                    if (byte2 <= -65) {
                        byte2 += 112
                        // This is the same four-byte range check as in the pending-state path: the
                        // shifted sum must be 0.
                        if ((byte2 + (byte1.toInt() shl 28)) shr 30 == 0) {
                            val fourthPos = current + 3
                            if (buffer.get(thirdPos) <= -65) {
                                current += 4
                                if (buffer.get(fourthPos) <= -65) {
                                    continue
                                }
                            }
                        }
                    }
                }
                // Every branch that does not continue ends here, so any malformed sequence yields
                // -1.
                result = -1
                break
            }
            return result
        }

        @JvmStatic
        fun Fragment.o(message: String) {
            // This does nothing while the fragment is not attached to an activity.
            activity?.let {
                it.p(message)
            }
        }

        @JvmStatic
        fun Context.p(message: String) {
            // Posting to the main looper lets callers use this from any thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
