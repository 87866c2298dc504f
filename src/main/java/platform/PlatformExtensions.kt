/*
 * Lets an Int platform id call isAdxPlatform directly, delegating to AdPlatformUtils.
 */
package platform

import app.pricing.AdPlatformUtils

fun Int.isAdxPlatform(): Boolean = AdPlatformUtils.isAdxPlatform(this)
