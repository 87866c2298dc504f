package com.zenvero.advista.mob.ad;

/** The request-side controller an AdRequester carries. */
public class AdController {
}
