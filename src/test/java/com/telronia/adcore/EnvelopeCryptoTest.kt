/*
 * Checks EnvelopeCrypto against the JDK's own RSA and AES implementations. The SDK is initialised
 * with the test's public key, so signatures made with the matching private key must verify.
 * Envelopes from encryptToEnvelope must open by unwrapping the key block with that private key and
 * then decrypting the data with AES-GCM.
 */
package com.telronia.adcore

import com.telronia.adcore.network.EnvelopeCrypto
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.adcore.public_.config.UjuAdInitConfig
import com.telronia.shadow.proto.EncryptionConfig
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnvelopeCryptoTest {
    companion object {
        // EnvelopeCrypto reads the app key once, so one key pair serves every test here.
        private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    }
    /**
     * Every field of the envelope and the signature is URL-safe Base64, so one URL decoder reads
     * them all.
     */
    private val url = Base64.getUrlDecoder()

    init {
        // This runs for every test instance, but the key comes from the companion and is the same
        // each time.
        UjuAdSdk.init(RuntimeEnvironment.getApplication(),
            UjuAdInitConfig("app", Base64.getMimeEncoder().encodeToString(keys.public.encoded)))
    }

    @Test
    fun signedResponseVerifiesAndATamperedOneDoesNot() {
        val text = "uuid=p1&timestamp=1000&data=QUJD"
        val signature = Signature.getInstance("SHA512withRSA").run {
            // The signature is URL-safe Base64 encoded, the form rsaVerify is given.
            initSign(keys.private); update(text.toByteArray()); Base64.getUrlEncoder().encodeToString(sign())
        }
        assertTrue(EnvelopeCrypto.rsaVerify(text, signature))
        // Changing only timestamp=1000 to 1001 must make the same signature fail.
        assertFalse(EnvelopeCrypto.rsaVerify("uuid=p1&timestamp=1001&data=QUJD", signature))
        // A signature string that is not a valid signature must give false, not an exception.
        assertFalse(EnvelopeCrypto.rsaVerify(text, "not-a-signature"))
    }

    @Test
    fun envelopeOpensWithThePrivateKey() {
        val payload = "设备与应用信息".toByteArray()
        val (encryptedKey, encryptedData) = EnvelopeCrypto.encryptToEnvelope(payload)
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        // The RSA block holds a serialized EncryptionConfig carrying the AES key, the IV and the
        // GCM tag.
        val cfg = EncryptionConfig.parseFrom(rsa.doFinal(url.decode(encryptedKey)))
        assertEquals("AES-128-GCM", cfg.encryptionAlgorithm)
        val aes = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(url.decode(cfg.aesKey), "AES"), GCMParameterSpec(128, url.decode(cfg.aesIv)))
        }
        // The JDK's GCM decrypt expects the tag appended to the ciphertext. So the separately
        // carried aesGcmAuthTag is concatenated after the data, and a wrong tag makes doFinal
        // throw.
        assertArrayEquals(payload, aes.doFinal(url.decode(encryptedData) + url.decode(cfg.aesGcmAuthTag)))
    }
}
