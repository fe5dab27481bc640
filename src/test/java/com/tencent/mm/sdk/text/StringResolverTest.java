/*
 * Checks StringResolver only by its outputs: marked input yields the text after '@', a repeated
 * call returns the same object, and plain, null or badly marked input passes through, loses its
 * '!', or gains a prefix.
 */
package com.tencent.mm.sdk.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StringResolverTest {
    private final StringResolver resolver = new StringResolver();

    @Test
    public void resolvesAndCachesMarkedString() {
        String first = resolver.resolve("!5@hello world");
        assertEquals("hello world", first);
        assertSame(first, resolver.resolve("!5@hello world"));
    }

    @Test
    public void branches() {
        assertEquals("plain", resolver.resolve("plain"));
        assertEquals("no marker", resolver.resolve("!no marker"));
        assertEquals("[td]null", resolver.resolve(null));
        assertEquals("[td]x@hello", resolver.resolve("!x@hello"));
        // A digit alone is not enough: '5' resolves above, but '9' does not.
        assertEquals("[td]9@hello", resolver.resolve("!9@hello"));
    }
}
