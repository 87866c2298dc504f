/*
 * Looks up a Chinese display name and a flag drawable for a currency code. Both lookups upper-case
 * the code first, so "usd" and "USD" give the same result, and each lookup has its own fallback
 * for unknown codes.
 */
package app.currency

import com.selnolio.futuecalc.R

object CurrencyInfo {
  
  /**
   * Keys are upper-case, so callers must upper-case a code before looking it up. Several codes
   * share one drawable.
   */
  private val currencyFlags = mapOf(
    "CNY" to R.drawable.ic_flag_china,
    "USD" to R.drawable.ic_usd,
    "EUR" to R.drawable.ic_flag_eur,
    "GBP" to R.drawable.ic_flag_gbp,
    "JPY" to R.drawable.ic_flag_jpy,
    "HKD" to R.drawable.ic_flag_china,
    "AUD" to R.drawable.ic_flag_aud,
    "CAD" to R.drawable.ic_flag_cad,
    "CHF" to R.drawable.ic_flag_chf,
    "SGD" to R.drawable.ic_flag_sgd,
    "KRW" to R.drawable.ic_flag_krw,
    "THB" to R.drawable.ic_flag_thb,
    "VND" to R.drawable.vnd,
    "MYR" to R.drawable.ic_flag_myr,
    "IDR" to R.drawable.ic_flag_idr,
    "PHP" to R.drawable.ic_flag_php,
    "NZD" to R.drawable.ic_flag_nzd,
    "MOP" to R.drawable.ic_flag_china,
    "TWD" to R.drawable.ic_flag_china,
    "INR" to R.drawable.ic_flag_inr,
    "RUB" to R.drawable.ic_flag_rub,
    "AED" to R.drawable.ic_flag_aed
  )
  
  /**
   * A fixed, ordered list of codes, kept separate from the flag map.
   */
  val allCurrencies = listOf(
    "CNY", "USD", "EUR", "GBP", "JPY", "HKD", "AUD", "CAD", "SGD",
    "KRW", "THB", "VND", "MYR", "IDR", "PHP", "NZD", "MOP", "TWD", "INR", "RUB", "AED"
  )
  
  fun getCurrencyName(currencyCode: String): String {
    val code = currencyCode.uppercase()
    // An unknown code returns the caller's original string, not the upper-cased one: "usd" gives
    // "美元", and "xyz" gives "xyz".
    return when (code) {
      "CNY" -> "人民币"
      "USD" -> "美元"
      "EUR" -> "欧元"
      "GBP" -> "英镑"
      "JPY" -> "日元"
      "HKD" -> "港币"
      "AUD" -> "澳大利亚元"
      "CAD" -> "加拿大元"
      "CHF" -> "瑞士法郎"
      "SGD" -> "新加坡元"
      "KRW" -> "韩元"
      "THB" -> "泰铢"
      "VND" -> "越南盾"
      "MYR" -> "马来西亚林吉特"
      "IDR" -> "印尼盾"
      "PHP" -> "菲律宾比索"
      "NZD" -> "新西兰元"
      "MOP" -> "澳门元"
      "TWD" -> "新台币"
      "INR" -> "印度卢比"
      "RUB" -> "俄罗斯卢布"
      "AED" -> "阿联酋迪拉姆"
      else -> currencyCode
    }
  }
  
  fun getFlagResource(currencyCode: String): Int {
    val code = currencyCode.uppercase()
    // An unknown code such as "XYZ" falls back to R.drawable.ic_flag_cny.
    return currencyFlags[code] ?: R.drawable.ic_flag_cny
  }
  
  fun getFlagResourceOrDefault(currencyCode: String, defaultResource: Int): Int {
    val code = currencyCode.uppercase()
    // Same lookup as getFlagResource, but the caller chooses the fallback drawable.
    return currencyFlags[code] ?: defaultResource
  }
}
