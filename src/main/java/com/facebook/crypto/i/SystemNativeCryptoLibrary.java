package com.facebook.crypto.i;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.util.ArrayList;

/** Loads the native "conceal" library once and remembers whether that worked. */
public class SystemNativeCryptoLibrary implements NativeCryptoLibrary {

  public static final ArrayList<String> LIBS = new ArrayList<String>() {
    {
      add("conceal");
    }
  };

  public boolean mLoadLibraries = true;
  public boolean mLibrariesLoaded = false;
  public volatile UnsatisfiedLinkError mLinkError = null;

  /**
   * Throws when the library cannot be loaded, carrying the link error from the first attempt.
   */
  public synchronized void ensureCryptoLoaded() throws CryptoInitializationException {
    if (!loadLibraries()) {
      throw new CryptoInitializationException(mLinkError);
    }
  }

  /**
   * Loads only on the first call; mLoadLibraries then stays false, so later calls return the
   * cached result and never retry.
   */
  public final synchronized boolean loadLibraries() {
    if (!mLoadLibraries) {
      return mLibrariesLoaded;
    }
    try {
      for (String lib : LIBS) {
        System.loadLibrary(lib);
      }
      mLibrariesLoaded = true;
    } catch (UnsatisfiedLinkError err) {
      mLinkError = err;
      mLibrariesLoaded = false;
    }
    mLoadLibraries = false;
    return mLibrariesLoaded;
  }
}
