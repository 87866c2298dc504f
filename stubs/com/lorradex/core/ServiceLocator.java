/*
 * Stand-in for the plug-in host's service locator (com.lorradex.core), which is outside code: the
 * host program registers its services by name and plug-ins look them up. This app runs without the
 * host, so until a host registers one, every lookup finds nothing.
 */
package com.lorradex.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceLocator {
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /** The host's side: puts its service under [name]. */
    public static void register(String name, Object service) {
        SERVICES.put(name, service);
    }

    public static Object get(String name) {
        return SERVICES.get(name);
    }
}
