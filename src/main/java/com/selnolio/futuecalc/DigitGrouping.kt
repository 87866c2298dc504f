package com.selnolio.futuecalc

/**
 * Groups a run of digits by thousands from the right, keeping leading zeros and a leading "-",
 * e.g. "01234" gives "01,234" and "-1000" gives "-1,000". The converters show typed values this way.
 */
internal fun groupDigits(digits: String): String =
    if (digits.startsWith("-")) "-" + groupDigits(digits.substring(1))
    else digits.reversed().chunked(3).joinToString(",").reversed()
