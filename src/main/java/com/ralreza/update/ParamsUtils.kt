package com.ralreza.update

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import app.imageloader.CryptoUtils
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * What the update check sends and compares against: the installed version code, and the request
 * body (the request message encrypted with the update key, as Base64 text — the form the reply
 * comes back in).
 */
class ParamsUtils(private val context: Context) {

    val versionCode: Int
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // Returns 0 when the lookup fails; real version codes are positive.
            0
        }

    fun buildRequestBody(key: IntArray, data: ByteArray): RequestBody {
        // One byte of key per int (the low 8 bits), as CryptoUtils.decrypt(int[], ...) takes it.
        val keyBytes = ByteArray(key.size) { key[it].toByte() }
        // NO_WRAP keeps the Base64 text on one line.
        val text = Base64.encode(CryptoUtils.encrypt(keyBytes, data), Base64.NO_WRAP)
        // Sent as plain text, the same form the reply comes back in.
        return RequestBody.create(MediaType.parse("text/plain"), text)
    }
}
