/*
 * Wraps a HashMap as an unbounded key-value store; containsKey tells a stored null apart from an
 * absent key.
 */
package com.tencent.mm.sdk.text;

import java.util.HashMap;
import java.util.Map;

final class Cache<K, V> {
    private final Map<K, V> map = new HashMap<>();

    boolean containsKey(K key) {
        return map.containsKey(key);
    }

    V get(K key) {
        return map.get(key);
    }

    void put(K key, V value) {
        map.put(key, value);
    }
}
