/*
 * Wraps the outcome of a network call as either a success that carries optional data or a failure
 * that carries an integer code and a message. The companion builders are shorthand for making
 * either case.
 */
package com.telronia.adcore.network

import com.telronia.adcore.exception.ErrorType

// 网络请求结果封装类
sealed class NetworkResult<out T> {
    data class NetworkResultSuccess<T>(val data: T?) : NetworkResult<T>() {
        override fun toString(): String = "Success(data=$data)"
    }

    data class NetworkResultFailure(val code: Int, val message: String) : NetworkResult<Nothing>() {
        override fun toString(): String = "Failure(code=$code, message=$message)"
    }

    companion object {
        fun <T> success(data: T?): NetworkResult<T> = NetworkResultSuccess(data)
        fun failure(code: Int, message: String): NetworkResult<Nothing> = NetworkResultFailure(code, message)
        /**
         * Takes the code from ErrorType and uses its message unless customMessage is non-null.
         */
        fun failure(error: ErrorType, customMessage: String? = null): NetworkResult<Nothing> {
            val msg = customMessage ?: error.message
            return NetworkResultFailure(error.code, msg)
        }
    }
}
