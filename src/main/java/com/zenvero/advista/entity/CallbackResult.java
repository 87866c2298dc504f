package com.zenvero.advista.entity;

/** The ad server's answer to a reward verification (adn/v2/cb). */
public class CallbackResult {
    public boolean valid;
    public String message;
    public int code;
}
