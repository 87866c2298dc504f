/*
 * Converts eCPM values between yuan and cent units, and clamps null, negative or unparseable Int
 * and String inputs to 0.0 before converting.
 */
package app.pricing

import com.telronia.adcore.public_.enums.EcpmType

/**
 * 把当前ecpmType单位的ecpm值转换为分
 */
internal fun convertEcpmToCent(value: Double, ecpmType: EcpmType): Double {
    return when (ecpmType) {
        // One yuan is 100 cents, so 1.5 yuan becomes 150.
        EcpmType.YUAN -> value * 100
        EcpmType.CENT -> value
    }
}

internal fun convertEcpmToYuan(value: Double, ecpmType: EcpmType): Double {
    return when (ecpmType) {
        EcpmType.YUAN -> value
        // For example, 250 cents becomes 2.5 yuan; unlike the Int and String overloads, this one
        // does not clamp negatives.
        EcpmType.CENT -> value / 100.0
    }
}

internal fun safeEcpmToDouble(integer: Int?): Double {
    if (integer == null || integer < 0) return 0.0
    val double = integer.toDouble()
    return double
}

internal fun convertEcpmToYuan(ecpmValue: Int, ecpmType: EcpmType): Double {
    val double = safeEcpmToDouble(ecpmValue)
    return when (ecpmType) {
        EcpmType.YUAN -> double
        EcpmType.CENT -> double / 100.0
    }
}


internal fun safeEcpmToDouble(ecpmValue: String?): Double {
    if (ecpmValue.isNullOrEmpty()) return 0.0

    // A non-numeric string such as "abc" returns 0.0 directly from the function, while "12.5"
    // parses to 12.5.
    val double = try {
        ecpmValue.toDouble()
    } catch (e: NumberFormatException) {
        return 0.0
    }
    return if (double < 0) 0.0 else double
}

internal fun convertEcpmToYuan(ecpmValue: String, ecpmType: EcpmType): Double {
    val double = safeEcpmToDouble(ecpmValue)
    return when (ecpmType) {
        EcpmType.YUAN -> double
        EcpmType.CENT -> double / 100.0
    }
}
