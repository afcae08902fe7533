// Stand-in for Conceal's obfuscated native-library interface, which its published AAR does not
// expose under this name.
package com.facebook.crypto.i;

import com.facebook.crypto.exception.CryptoInitializationException;

public interface a {
    void a() throws CryptoInitializationException;
}
