/*
 * Keeps the highest-eCPM successful bid seen so far in an AtomicReference shared across threads;
 * set overwrites it, while compareAndSet only replaces it with a higher bid.
 */
package com.telronia.adcore.strategy.bidding

import java.util.concurrent.atomic.AtomicReference

internal class AtomicBid {

    private val atomicRef: AtomicReference<BidResponse.Success?> = AtomicReference()

    fun get(): BidResponse.Success? {
        return atomicRef.get()
    }

    fun set(newValue: BidResponse.Success?) {
        atomicRef.set(newValue)
    }

    fun compareAndSet(newBid: BidResponse.Success): Boolean {
        // A missing current bid counts as eCPM 0.0, and ties keep the current bid: current 1.5,
        // new 1.5 leaves 1.5 stored.
        val updatedValue: BidResponse.Success? = atomicRef.updateAndGet { currentBid ->
            val currentEcpm: Double = currentBid?.adInfo?.ecpm ?: 0.0
            val newEcpm: Double = newBid.adInfo.ecpm

            // 如果新Bid的ECPM更高，则更新；否则保持当前值
            if (newEcpm > currentEcpm) {
                newBid
            } else {
                currentBid
            }
        }
        // Data-class equality, so true means the stored bid now equals newBid.
        return updatedValue == newBid
    }
}
