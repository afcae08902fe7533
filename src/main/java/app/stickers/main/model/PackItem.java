package app.stickers.main.model;

import java.io.Serializable;

/**
 * One pack of the server's pack list; downloaded is worked out on the phone.
 */
public class PackItem implements Serializable {
    public String identifier;
    public String name;
    public String company;
    public String iconUrl;
    public String thumbnailUrl;
    public String packUrl;
    public String key;
    public boolean hasAd;
    public boolean downloaded;
}
