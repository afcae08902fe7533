package com.facebook.crypto.i;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.crypto.exception.CryptoInitializationException;

import org.junit.Test;

public class NativeLibraryTest {
    @Test
    public void missingLibraryIsTriedOnceAndReportedWithTheFirstLinkError() {
        b_2 library = new b_2();
        assertFalse(library.b());
        UnsatisfiedLinkError first = library.c;
        try {
            library.a();
            fail("no CryptoInitializationException");
        } catch (CryptoInitializationException e) {
            assertSame(first, e.getCause());
        }
        assertFalse(library.b());
        assertSame("a second call must not load again", first, library.c);
    }
}
