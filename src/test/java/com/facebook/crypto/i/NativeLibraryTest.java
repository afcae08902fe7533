/*
 * Checks how SystemNativeCryptoLibrary behaves when its native libraries fail to load. The first
 * loadLibraries call fails and stores one UnsatisfiedLinkError, and ensureCryptoLoaded reports
 * that same error as the cause.
 */
package com.facebook.crypto.i;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.crypto.exception.CryptoInitializationException;

import org.junit.Test;

public class NativeLibraryTest {
    @Test
    public void missingLibraryIsTriedOnceAndReportedWithTheFirstLinkError() {
        SystemNativeCryptoLibrary library = new SystemNativeCryptoLibrary();
        assertFalse(library.loadLibraries());
        UnsatisfiedLinkError first = library.mLinkError;
        try {
            library.ensureCryptoLoaded();
            fail("no CryptoInitializationException");
        } catch (CryptoInitializationException e) {
            assertSame(first, e.getCause());
        }
        // The second call returns false with the very same error object, which shows the library
        // gives up after one failed attempt.
        assertFalse(library.loadLibraries());
        assertSame("a second call must not load again", first, library.mLinkError);
    }
}
