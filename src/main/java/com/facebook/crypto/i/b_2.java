package com.facebook.crypto.i;

import com.facebook.crypto.exception.CryptoInitializationException;

import java.util.ArrayList;

/** Loads the native "conceal" library once and remembers whether that worked. */
public class b_2 implements a {

  public static final ArrayList<String> d = new ArrayList<String>() {
    {
      add("conceal");
    }
  };

  public boolean a = true;
  public boolean b = false;
  public volatile UnsatisfiedLinkError c = null;

  /**
   * Throws when the library cannot be loaded, carrying the link error from the first attempt.
   */
  public synchronized void a() throws CryptoInitializationException {
    if (!b()) {
      throw new CryptoInitializationException(c);
    }
  }

  /**
   * Loads only on the first call; a then stays false, so later calls return the cached result and
   * never retry.
   */
  public final synchronized boolean b() {
    if (!a) {
      return b;
    }
    try {
      for (String lib : d) {
        System.loadLibrary(lib);
      }
      b = true;
    } catch (UnsatisfiedLinkError err) {
      c = err;
      b = false;
    }
    a = false;
    return b;
  }
}
