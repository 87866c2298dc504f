/*
 * Sends the SDK's requests to the ad server through AdRpcClient and turns each reply into a
 * NetworkResult. Each public call builds its request with buildSecureRequest keyed by the app id,
 * sends it, and maps a null reply or a non-success code to a failure. The two fetch calls also
 * check the server's RSA signature before decoding the Base64 payload into a protobuf message,
 * while the two report calls only look at the reply code. All four run inside safeApiCall.
 */
package com.telronia.adcore.network

import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.adcore.utils.LogUtils
import kotlin.coroutines.cancellation.CancellationException
import com.telronia.shadow.proto.AdEvent
import com.telronia.shadow.proto.AppConfig as AppData
import com.telronia.shadow.proto.RequestEnvelope as EventBatch
import com.telronia.shadow.proto.AdRequest as PlacementData
import com.telronia.shadow.proto.Request2 as Request
import com.telronia.shadow.proto.SignedRequest
import com.telronia.shadow.proto.SessionReport as TrackingBatch
import com.telronia.shadow.proto.TrackingEvent
import com.telronia.shadow.proto.SignedRequest2
import com.telronia.shadow.proto.UploadRequest
import app.pricing.buildSecureRequest

internal object AdNetworkClient {

    /**
     * Read from UjuAdSdk on first use and then cached, so the app id must already be set when the
     * first request is built, and a later change is not seen here.
     */
    private val appId by lazy {
        UjuAdSdk.appId
    }

    /**
     * One client is created on first use and shared by all four calls.
     */
    private val grpcService by lazy {
        AdRpcClient()
    }

    /**
     * Any Exception thrown inside the call other than a CancellationException, including a failed
     * cast, decode or parse, becomes a NETWORK_ERROR result carrying the exception's message, so
     * these methods return a result instead of throwing; cancellation is rethrown.
     */
    private suspend fun <T> safeApiCall(
        name: String,
        function: suspend () -> NetworkResult<T>
    ): NetworkResult<T> {
        return try {
            function()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.e("Network Error:${name}", e)
            NetworkResult.failure(ErrorType.NETWORK_ERROR, e.localizedMessage ?: "Unknown Network Error")
        }
    }

    // Checks the server's RSA signature over the uuid, timestamp and payload.
    private fun verifyResponse(uuid: String, timestamp: Long, data: String, signature: String): Boolean {
        // The field order and separators must match what the server signed byte for byte, e.g.
        // "uuid=p1&timestamp=1000&data=QUJD".
        val toVerify = "uuid=$uuid&timestamp=$timestamp&data=$data"
        return EnvelopeCrypto.rsaVerify(toVerify, signature)
    }

    /**
     * Requests the app-wide configuration; the signed string pairs the app id with the reply's
     * timestamp and Base64 appData.
     */
    suspend fun fetchAppData(): NetworkResult<AppData> =
        safeApiCall("fetchAppData") {
            val request = buildSecureRequest(appId, SignedRequest.newBuilder()) as SignedRequest
            val envelope = grpcService.getAppStrategy(request)
                ?: return@safeApiCall NetworkResult.failure(ErrorType.NETWORK_ERROR,"Server response is null")
            // The signature is checked before the code, so the payload is decoded and parsed only
            // when the signature matches and the code equals SUCCESS; otherwise the reply's own
            // code and message are passed back.
            return@safeApiCall if (verifyResponse(appId, envelope.timestamp, envelope.appData, envelope.signature)) {
                if (envelope.code == ErrorType.SUCCESS.code) {
                    // appData is Base64 text, so "QUJD" would be decoded to the three bytes of
                    // "ABC" before parsing.
                    NetworkResult.success(AppData.parseFrom(EnvelopeCrypto.decodeBase64(envelope.appData)))
                } else {
                    NetworkResult.failure(envelope.code, envelope.message)
                }
            } else {
                NetworkResult.failure(envelope.code, envelope.message)
            }
        }

    /**
     * posId is both the request's uuid and the uuid in the verified string, so the server must
     * sign with the placement id, not the app id.
     */
    suspend fun fetchPlacementData(posId: String): NetworkResult<PlacementData> =
        safeApiCall("fetchPlacementData") {
            val request = buildSecureRequest(appId, Request.newBuilder().apply {
                setUuid(posId)
            }) as Request
            val envelope = grpcService.getPlacementStrategy(request)
                ?: return@safeApiCall NetworkResult.failure(ErrorType.NETWORK_ERROR)
            return@safeApiCall if (verifyResponse(posId, envelope.timestamp, envelope.placementData, envelope.signature)) {
                if (envelope.code == ErrorType.SUCCESS.code) {
                    NetworkResult.success(PlacementData.parseFrom(EnvelopeCrypto.decodeBase64(envelope.placementData)))
                } else {
                    NetworkResult.failure(envelope.code, envelope.message)
                }
            } else {
                NetworkResult.failure(envelope.code, envelope.message)
            }
        }

    /**
     * Uploads a batch of TrackingEvent items and yields true once the server replies with the
     * SUCCESS code; this reply carries no signature check.
     */
    suspend fun reportEventData(data: List<TrackingEvent>): NetworkResult<Boolean> =
        safeApiCall("event") {
            // The block adds the events only when its receiver is an EventBatch.Builder; for any
            // other receiver the request is built without them.
            val signedRequest = buildSecureRequest(appId, SignedRequest2.newBuilder()) {
                if (this is EventBatch.Builder) {
                    addAllData(data)
                }
            } as SignedRequest2
            val envelope = grpcService.event(signedRequest)
                ?: return@safeApiCall NetworkResult.failure(ErrorType.NETWORK_ERROR)
            return@safeApiCall if (envelope.code == ErrorType.SUCCESS.code) {
                NetworkResult.success(true)
            } else {
                NetworkResult.failure(envelope.code, envelope.message)
            }
        }


    /**
     * Follows the same flow as reportEventData, but sends AdEvent items in an UploadRequest
     * through the tracking call.
     */
    suspend fun reportTrackingData(data: List<AdEvent>): NetworkResult<Boolean> =
        safeApiCall("tracking") {
            // As above, the list is added only when the receiver is a TrackingBatch.Builder.
            val request = buildSecureRequest(appId, UploadRequest.newBuilder()) {
                if (this is TrackingBatch.Builder) {
                    addAllData(data)
                }
            } as UploadRequest
            val envelope = grpcService.tracking(request)
                ?: return@safeApiCall NetworkResult.failure(ErrorType.NETWORK_ERROR)
            // A reply whose code is not SUCCESS becomes a failure carrying the server's code and
            // message.
            return@safeApiCall if (envelope.code == ErrorType.SUCCESS.code) {
                NetworkResult.success(true)
            } else {
                NetworkResult.failure(envelope.code, envelope.message)
            }
        }

}
