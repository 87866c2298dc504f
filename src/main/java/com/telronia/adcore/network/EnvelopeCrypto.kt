/*
 * Builds encrypted request envelopes and checks RSA signatures, both using one RSA public key read
 * from UjuAdSdk.appKey. encryptToEnvelope encrypts the payload with a fresh AES-GCM key and IV,
 * packs that key, the IV and the auth tag into an EncryptionConfig, and RSA-encrypts that config.
 * It returns both parts as URL-safe Base64. rsaVerify checks a SHA512withRSA signature over a
 * UTF-8 string with the same key.
 */
package com.telronia.adcore.network

import android.util.Base64
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.shadow.proto.EncryptionConfig
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

/**
 * 请求信包工具
 */
object EnvelopeCrypto {

    private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    private const val AES_TRANSFORMATION = "AES/GCM/NoPadding"
    private const val SIGN_ALGORITHM = "SHA512withRSA"

    // 将上层配置的appKey变成public key
    private val rsaPublicKey: PublicKey by lazy {
        // Whitespace is stripped and standard Base64 is used here, unlike the URL-safe helpers,
        // and the bytes must be an X.509 SubjectPublicKeyInfo. Being lazy, a bad key first fails
        // on first use: rsaVerify turns that into false, while encryptToEnvelope throws.
        val keyBytes = Base64.decode(
            UjuAdSdk.appKey.replace("\\s".toRegex(), ""),
            Base64.DEFAULT
        )
        val keySpec = X509EncodedKeySpec(keyBytes)
        KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    // base64 编码
    fun encodeBase64(input: ByteArray): String =
        Base64.encodeToString(input, Base64.URL_SAFE or Base64.NO_WRAP)

    // base64 解码
    fun decodeBase64(input: String): ByteArray =
        Base64.decode(input, Base64.URL_SAFE or Base64.NO_WRAP)

    // 验证签名
    fun rsaVerify(dataStr: String, signatureBase64: String): Boolean {
        try {
            val sig = Signature.getInstance(SIGN_ALGORITHM)
            sig.initVerify(rsaPublicKey)
            sig.update(dataStr.toByteArray(StandardCharsets.UTF_8))
            // The signature is expected in URL-safe, unwrapped Base64, the same form encodeBase64
            // produces.
            return sig.verify(Base64.decode(signatureBase64, Base64.URL_SAFE or Base64.NO_WRAP))
        } catch (ex: Exception) {
            // Any failure, including a malformed key, bad Base64 or an unknown algorithm, counts
            // as an invalid signature.
            return false
        }
    }

    fun encryptToEnvelope(data: ByteArray): Pair<String, String> {
        // AES密钥
        val keyGen = KeyGenerator.getInstance("AES")
        val aesKeySize = 128
        keyGen.init(aesKeySize)
        val aesKey = keyGen.generateKey()

        // 生成IV/nonce
        val iv = ByteArray(12) // 12字节
        SecureRandom().nextBytes(iv)

        // 初始化加密器
        val cipher = Cipher.getInstance(AES_TRANSFORMATION)
        // A 128-bit tag is 16 bytes, which is the length the tag split below relies on.
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, spec)

        // 加密
        val encryptedSegmentWithTag = cipher.doFinal(data)
        // Java's GCM cipher appends the tag to the output. For example, a 100-byte input gives 116
        // bytes: bytes 0 to 99 are ciphertext and bytes 100 to 115 are the tag.
        val ciphertext = encryptedSegmentWithTag.copyOfRange(0, encryptedSegmentWithTag.size - 16) // 密文
        val authTag = encryptedSegmentWithTag.copyOfRange(encryptedSegmentWithTag.size - 16, encryptedSegmentWithTag.size) // 消息验证码

        // 加密配置：密钥、IV、认证标签、算法、版本
        val encryptionSetting = EncryptionConfig.newBuilder()
            .setAesKey(encodeBase64(aesKey.encoded))
            .setAesIv(encodeBase64(iv))
            .setAesGcmAuthTag(encodeBase64(authTag))
            .setEncryptionAlgorithm("AES-$aesKeySize-GCM")
            .setEncryptionVersion("1.0")
            .build()

        // 用 RSA 公钥加密 AES 设置
        val rsaCipher = Cipher.getInstance(RSA_TRANSFORMATION)
        rsaCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
        // PKCS#1 v1.5 padding limits the input to the key size minus 11 bytes, for example 245
        // bytes with a 2048-bit key, so the serialized config must fit in that.
        val encSetting = rsaCipher.doFinal(encryptionSetting.toByteArray())

        // The tag travels only inside the encrypted config, so a receiver needs both strings to
        // decrypt and authenticate the ciphertext.
        return Pair(encodeBase64(encSetting), encodeBase64(ciphertext))
    }
}
