/*
 * Reads the build's distribution channel once through VasDolly's ChannelReaderUtil, caches it in
 * this object, and answers every channel check against that cached value. Each check calls
 * channel() first, so the first call does the read and later calls reuse it; a failed or empty
 * read is stored as the fallback value and then counts as an empty channel.
 */
package o

import android.content.Context
import android.text.TextUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlin.Boolean

object ChannelChecker {
    private const val BETA_CHANNEL = "beta"

    private const val DEBUG_CHANNEL = "debug"

    private const val EMPTY_CHANNEL = ""

    private const val EMPTY_CHANNEL_VALUE = ""

    private const val FALLBACK_CHANNEL = "unknown"

    /**
     * Shared by all checks; once it holds the fallback it is no longer empty, so the reader is not
     * retried for the rest of the process.
     */
    private var cachedChannel: String? = null

    fun channel(context: Context): String {
        if (TextUtils.isEmpty(cachedChannel)) {
            try {
                cachedChannel = ChannelReaderUtil.getChannel(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (TextUtils.isEmpty(cachedChannel)) {
            // 读取异常或渠道为空时回落到 unknown。
            cachedChannel = FALLBACK_CHANNEL
        }
        return cachedChannel!!
    }

    fun isBeta(context: Context): Boolean {
        val currentChannel = channel(context)
        return BETA_CHANNEL == currentChannel || matchesEmpty(currentChannel)
    }

    fun isDebugOrBeta(context: Context): Boolean {
        val currentChannel = channel(context)
        return (DEBUG_CHANNEL == currentChannel
                || BETA_CHANNEL == currentChannel
                || matchesEmpty(currentChannel))
    }

    fun matchesEmpty(channel: String?): Boolean {
        // Also accepts the fallback, so a channel that could not be read is treated as empty by
        // every check built on this.
        return EMPTY_CHANNEL == channel || EMPTY_CHANNEL_VALUE == channel || FALLBACK_CHANNEL == channel
    }

    fun hasEmptyChannel(context: Context): Boolean {
        return matchesEmpty(channel(context))
    }

    fun checkEmptyChannel(context: Context): Boolean {
        return hasEmptyChannel(context)
    }

    fun checkEmptyChannelAgain(context: Context): Boolean {
        return hasEmptyChannel(context)
    }

    fun isNotEmptyChannel(context: Context): Boolean {
        return !hasEmptyChannel(context)
    }
}
