package mediation

/**
 * Mediation settings of a CSJ ad request (AdSlot.Builder.setMediationAdSlot): playback sound,
 * whether bidding results are notified, and extra objects by key.
 */
class MediationAdSlot private constructor(
    val isMuted: Boolean,
    val volume: Float,
    val isBidNotify: Boolean,
    val extraObject: Map<String, Any>
) {
    class Builder {
        private var muted = false
        private var volume = 1f
        private var bidNotify = false
        private val extras = mutableMapOf<String, Any>()

        fun setMuted(muted: Boolean) = apply { this.muted = muted }

        fun setVolume(volume: Float) = apply { this.volume = volume }

        fun setBidNotify(bidNotify: Boolean) = apply { this.bidNotify = bidNotify }

        fun setExtraObject(key: String, value: Any) = apply { extras[key] = value }

        fun build() = MediationAdSlot(muted, volume, bidNotify, extras.toMap())
    }
}
