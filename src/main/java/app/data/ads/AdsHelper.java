package app.data.ads;

/**
 * The ads type the server config names; it fills {ADS_TYPE} in suggestion links.
 */
public final class AdsHelper {
    public static String adsType = "";
}
