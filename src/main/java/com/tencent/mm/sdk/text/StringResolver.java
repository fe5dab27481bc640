/*
 * Decodes strings marked with a leading "!" by decoding a length-prefixed payload and appending
 * the remainder, caching each result under the original marked string; unmarked strings pass
 * through unchanged.
 */
package com.tencent.mm.sdk.text;

import core.encoding.base.text.StringDecoder;

public final class StringResolver {
    private StringDecoder decoder;
    private Cache<String, String> cache;

    public StringResolver() {
        decoder = new StringDecoder();
        cache = new Cache<>();
    }

    public final String resolve(String str) {
        try {
            if (!str.startsWith("!")) {
                return str;
            }
            if (cache.containsKey(str)) {
                return cache.get(str);
            }
            str = str.substring(1);
            String[] split = str.split("@");
            // Without any "@", the input comes back with only the "!" removed, and nothing is
            // cached.
            if (split.length <= 1) {
                return str;
            }
            // Format: "<count>@<payload>", where count is the payload length
            int length = split[0].length();
            int count = Integer.valueOf(split[0]);
            // For "!3@abcXY": str is "3@abcXY", length is 1, count is 3, payload is "abc", rest is
            // "XY".
            String payload = str.substring(length + 1, length + 1 + count);
            String rest = str.substring(length + 1 + count);
            String value = new StringBuilder().append(decoder.decode(payload)).append(rest).toString();
            // The "!" is put back because str was stripped, so the key matches the lookup above.
            cache.put("!" + str, value);
            return value;
        } catch (Exception exception) {
            exception.printStackTrace();
            // A non-numeric count, or a count running past the end, lands here.
            str = "[td]" + str;
            return str;
        }
    }
}
