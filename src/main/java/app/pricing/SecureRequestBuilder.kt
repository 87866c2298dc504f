/*
 * Builds an encrypted request message. An inner protobuf is filled with a timestamp, a nonce and
 * cached device, app and user info, then serialized and passed to EnvelopeCrypto. The returned key
 * and data go into the outer builder, along with the app id, SDK version, timestamp and nonce. The
 * outer builder's type selects the inner type: UploadRequest gets SessionReport, SignedRequest2
 * gets RequestEnvelope, and any other builder gets RequestPayload. Outer fields are then set per
 * builder type before the final build.
 */
package app.pricing

import app.cache.SdkDataCache
import com.telronia.adcore.network.EnvelopeCrypto
import com.telronia.adcore.utils.UjuUtils
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import com.telronia.shadow.proto.Request2
import com.telronia.shadow.proto.RequestEnvelope
import com.telronia.shadow.proto.RequestPayload
import com.telronia.shadow.proto.SessionReport
import com.telronia.shadow.proto.SignedRequest
import com.telronia.shadow.proto.SignedRequest2
import com.telronia.shadow.proto.UploadRequest

/**
 * 加密的Builder外壳：内层消息加密后填入外层Builder的字段，再构建外层消息
 */
internal fun <B : MessageLite.Builder> buildSecureRequest(
    appId: String,
    outerBuilder: B,
    specificBuilder: (MessageLite.Builder.() -> Unit)? = null
): MessageLite {

    // These are assigned exactly once, in whichever branch below runs; Kotlin's definite
    // assignment rule requires every branch to set them.
    val encryptedKey: String
    val encryptedData: String
    var timestamp: Long = 0
    var nonce: String = ""

    if (outerBuilder is UploadRequest.Builder) {
        val innerBuilder = SessionReport.newBuilder()
        innerBuilder.timestamp = System.currentTimeMillis()
        innerBuilder.nonce = UjuUtils.generateRandomString(32)
        innerBuilder.deviceInfo = SdkDataCache.getDeviceInfo()
        innerBuilder.appInfo = SdkDataCache.getAppInfo()
        innerBuilder.userInfo = SdkDataCache.getUserInfo()
        // The caller's block runs after the common fields are set, so it can add request-specific
        // fields or overwrite the timestamp and nonce. The outer message copies both values from
        // the built inner message, so the two stay in step.
        specificBuilder?.invoke(innerBuilder)
        val report: SessionReport = innerBuilder.build()
        // The serialized inner message is encrypted and returned as a key and data pair, and both
        // are later copied into the outer builder.
        val (key, data) = EnvelopeCrypto.encryptToEnvelope(report.toByteArray())
        encryptedKey = key
        encryptedData = data
        timestamp = report.timestamp
        nonce = report.nonce
    } else if (outerBuilder is SignedRequest2.Builder) {
        val innerBuilder = RequestEnvelope.newBuilder()
        innerBuilder.timestamp = System.currentTimeMillis()
        innerBuilder.nonce = UjuUtils.generateRandomString(32)
        innerBuilder.deviceInfo = SdkDataCache.getDeviceInfo()
        innerBuilder.appInfo = SdkDataCache.getAppInfo()
        innerBuilder.userInfo = SdkDataCache.getUserInfo()
        specificBuilder?.invoke(innerBuilder)
        val envelope = innerBuilder.build()
        val (key, data) = EnvelopeCrypto.encryptToEnvelope(envelope.toByteArray())
        encryptedKey = key
        encryptedData = data
        timestamp = envelope.timestamp
        nonce = envelope.nonce
    } else {
        // Any builder not matched above lands here, including SignedRequest.SignedRequestBuilder,
        // Request2.Builder and unsupported types. Unsupported types still go through encryption
        // before the throw below.
        val innerBuilder = RequestPayload.newBuilder()
        innerBuilder.timestamp = System.currentTimeMillis()
        innerBuilder.nonce = UjuUtils.generateRandomString(32)
        innerBuilder.deviceInfo = SdkDataCache.getDeviceInfo()
        innerBuilder.appInfo = SdkDataCache.getAppInfo()
        innerBuilder.userInfo = SdkDataCache.getUserInfo()
        specificBuilder?.invoke(innerBuilder)
        val envelope = innerBuilder.build()
        val (key, data) = EnvelopeCrypto.encryptToEnvelope(envelope.toByteArray())
        encryptedKey = key
        encryptedData = data
        timestamp = envelope.timestamp
        nonce = envelope.nonce
    }

    // 填充外层字段
    when (outerBuilder) {
        is UploadRequest.Builder -> {
            outerBuilder.appUuid = appId
            outerBuilder.sdkVersion = "3.1.26"
            outerBuilder.timestamp = timestamp
            outerBuilder.nonce = nonce
            outerBuilder.encryptedKey = encryptedKey
            outerBuilder.encryptedData = encryptedData
        }
        is SignedRequest2.Builder -> {
            outerBuilder.appUuid = appId
            outerBuilder.sdkVersion = "3.1.26"
            outerBuilder.timestamp = timestamp
            outerBuilder.nonce = nonce
            outerBuilder.encryptedKey = encryptedKey
            outerBuilder.encryptedData = encryptedData
        }
        is SignedRequest.SignedRequestBuilder -> {
            outerBuilder.uuid = appId
            outerBuilder.sdkVersion = "3.1.26"
            outerBuilder.timestamp = timestamp
            outerBuilder.nonce = nonce
            outerBuilder.encryptedKey = encryptedKey
            outerBuilder.encryptedData = encryptedData
        }
        is Request2.Builder -> {
            outerBuilder.sdkVersion = "3.1.26"
            outerBuilder.timestamp = timestamp
            outerBuilder.nonce = nonce
            outerBuilder.encryptedKey = encryptedKey
            outerBuilder.encryptedData = encryptedData
        }
        else -> {
            // Unsupported builders fail here, with the builder's class named in the message.
            throw IllegalArgumentException("Unknown Builder Type: ${outerBuilder::class.java}")
        }
    }

    // 执行 build()
    return (outerBuilder as GeneratedMessageLite.Builder<*, *>).build()
}
