#!/usr/bin/env python3
"""Makes the stub server's data (the app's real server can't be had): the pack list, each pack's
file (a zip of .webp stickers, XOR-encoded with the pack's key the way PreviewActivity.UnzipTask
decodes it: the key index restarts with every 1024-byte chunk), icons, thumbnails, the config,
the games list and the game pages. Needs ImageMagick's convert. Run it from any folder."""
import base64, io, json, os, subprocess, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
BASE = "http://127.0.0.1:8765/"  # the app's server_url string


def image(path, size, colour):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    subprocess.run(["convert", "-size", size, "xc:" + colour, path], check=True)


def encode(data, key):
    out = bytearray()
    for start in range(0, len(data), 1024):
        chunk = data[start:start + 1024]
        out += bytes(b ^ key[i % len(key)] for i, b in enumerate(chunk))
    return bytes(out)


def write(name, text):
    with open(os.path.join(HERE, name), "w") as f:
        f.write(text)


packs = []
for ident, name, company, key, has_ad, colours in [
        ("cats", "Cats", "Sticker Studio", "k3y", False, ["#E53935", "#FB8C00", "#FDD835"]),
        ("dogs", "Dogs", "Paw Works", "woof7", True, ["#1E88E5", "#43A047", "#8E24AA"])]:
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, "w") as pack:
        for number, colour in enumerate(colours, 1):
            tmp = os.path.join(HERE, "tmp.webp")
            image(tmp, "512x512", colour)
            pack.write(tmp, "%d.webp" % number)
            os.remove(tmp)
    os.makedirs(os.path.join(HERE, "packs"), exist_ok=True)
    with open(os.path.join(HERE, "packs", ident + ".pack"), "wb") as f:
        f.write(encode(buffer.getvalue(), key.encode()))
    image(os.path.join(HERE, "images", ident + "_icon.png"), "96x96", colours[0])
    image(os.path.join(HERE, "images", ident + "_thumb.png"), "320x160", colours[1])
    packs.append({"identifier": ident, "name": name, "company": company,
                  "iconUrl": BASE + "images/%s_icon.png" % ident,
                  "thumbnailUrl": BASE + "images/%s_thumb.png" % ident,
                  "packUrl": BASE + "packs/%s.pack" % ident, "key": key, "hasAd": has_ad})
write("packs.json", json.dumps(packs, indent=2) + "\n")

apps = {"apps": [
    {"title": "Photo Frames", "description": "Frames for your photos", "buttonText": "Install",
     "iconUrl": BASE + "images/frames.png", "packageName": "com.example.frames",
     "link": "https://play.google.com/store/apps/details?id=com.example.frames&source={SOURCE}&ads={ADS_TYPE}"}]}
image(os.path.join(HERE, "images", "frames.png"), "96x96", "#00897B")
config = {"update": {"versionCode": 2, "updateMode": 0, "link": ""},
          "suggest": {"forceSuggest": 0, "showAppsForApp": 1},
          "forceModel": None,
          "appsForApp": base64.b64encode(json.dumps(apps).encode()).decode(),
          "adsType": "native"}
write("config.json", json.dumps(config, indent=2) + "\n")

games = []
for slug, title, rotate, colour in [("space-run", "Space Run", True, "#3949AB"),
                                    ("block-drop", "Block Drop", False, "#6D4C41")]:
    image(os.path.join(HERE, "images", slug + ".png"), "96x96", colour)
    os.makedirs(os.path.join(HERE, "games", slug), exist_ok=True)
    write(os.path.join("games", slug, "index.html"),
          "<!DOCTYPE html>\n<html><head><title>%s</title></head>\n<body style=\"background:%s\">\n"
          "<h1>%s</h1>\n<script>function myFunction() { document.body.dataset.ready = 'yes'; }</script>\n"
          "</body></html>\n" % (title, colour, title))
    games.append({"title": title, "icon": BASE + "images/%s.png" % slug,
                  "homeUrl": BASE + "games/%s/index.html" % slug, "rotate": rotate})
write("games.json", json.dumps(games, indent=2) + "\n")
