/*
 * Shows one sticker pack from a Serializable data extra, lets the user download it, and turns a
 * downloaded file into an unpacked sticker folder. OnClickDownload starts PackDownloadTask.
 * UnzipTask XOR-decodes a downloaded file with the pack key and unzips it into
 * files/stickers_asset/<folder>. It then builds a 96x96 try/icon.png from 1.webp and, on success,
 * opens StickerParkDetailActivity with the folder name and finishes. Both tasks and the static
 * getPackFolderName read the shared pack field. The native ad reloads on every resume and is shown
 * or hidden by its load result.
 */
package com.product.myapplication;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.analytic.ui.widget.medium.NativeAdsLayout;
import com.squareup.picasso.Picasso;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.listener.NativeAdListener;
import app.core.BaseActivity;
import app.core.download.PackDownloadTask;
import app.core.file.FileUtils;
import app.stickers.PreviewActivityHolder;
import app.stickers.PreviewDismissListener;
import app.stickers.main.model.PackItem;
import app.util.AppUtil;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PreviewActivity extends BaseActivity {
    public ImageView thumbView;
    public ImageView iconView;
    public TextView titleView;
    public TextView companyView;
    public NativeAdsLayout adsLayout;
    public ProgressDialog progressDialog;
    public PackItem pack;

    /**
     * Same rule as MainActivity.getPackFolderName, built from packUrl. The two have to agree, or
     * the main list cannot find what UnzipTask extracted.
     */
    public static String getPackFolderName(PreviewActivity previewActivity) {
        return AppUtil.getBaseName(previewActivity.pack.packUrl).replaceAll(" ", "_").toLowerCase();
    }

    public void OnClickDownload(View view) {
        // The file name given to PackDownloadTask comes from iconUrl's base name, while the unzip
        // folder comes from packUrl. The task downloads packUrl on the shared thread pool, so it
        // can overlap other tasks.
        new PackDownloadTask(this, AppUtil.getBaseName(pack.iconUrl).replaceAll(" ", "_").toLowerCase(), new PreviewActivityHolder(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pack.packUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        thumbView = findViewById(R.id.imageThumb);
        adsLayout = findViewById(R.id.myNativeAdsLayout);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        companyView = findViewById(R.id.company);
        // pack is null when the extra is missing. The views then stay empty and the toolbar title
        // is left unchanged.
        pack = (PackItem) getIntent().getSerializableExtra("data");

        if (pack != null) {
            Picasso.get().load(pack.iconUrl).placeholder(R.drawable.sticker_error).into(iconView);
            Picasso.get().load(pack.thumbnailUrl).placeholder(R.drawable.sticker_error).into(thumbView);
            titleView.setText(pack.name);
            companyView.setText(pack.company);
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.wait_text));
        progressDialog.setCancelable(false);
        if (pack != null) setToolbarTitle(pack.name);
        // The ad area becomes visible only after a load succeeds and collapses with GONE on
        // failure, so a failed ad takes no space.
        adsLayout.setOnLoadedResponse(new NativeAdListener() {
            @Override
            public void onSuccess() {
                adsLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed() {
                adsLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * onPreExecute and onPostExecute run on the main thread around doInBackground. doInBackground
     * returns null for success and "er" for any failure.
     */
    public class UnzipTask extends AsyncTask<Void, Void, String> {
        public File stickerDir;
        public File tempFile;
        public File zipFile;

        public UnzipTask(String dataPack) {
            // For dataPack abc.zip, zipFile is stickers_asset/abc.zip and tempFile is
            // stickers_asset/dcabc.zip. stickerDir is named from packUrl, not from dataPack.
            String path = getFilesDir() + File.separator + "stickers_asset";
            this.zipFile = new File(path + File.separator + dataPack);
            this.tempFile = new File(path + File.separator + "dc" + dataPack);
            this.stickerDir = new File(path + File.separator + getPackFolderName(PreviewActivity.this));
        }


        @Override
        public String doInBackground(Void... voids) {
            String key = pack.key;
            // decode the downloaded file with the pack key
            try (InputStream inputStream = new FileInputStream(zipFile);
                 OutputStream outputStream = new FileOutputStream(tempFile)) {
                // buf holds raw bytes and buffer the decoded ones. Only the first len bytes of
                // each are used, so a short final read writes no leftover bytes.
                byte[] buf = new byte[1024];
                byte[] buffer = new byte[1024];
                byte[] keyBytes = key.getBytes();
                while (true) {
                    int len = inputStream.read(buf);
                    // read returns -1 at end of file, which ends the loop.
                    if (len <= 0) {
                        break;
                    }
                    for (int i = 0; i < len; i++) {
                        // Each byte is XORed with the key byte at i modulo the key length, and i
                        // restarts with every read. With a 3-byte key, bytes 0, 1, 2 and 3 of a
                        // read use key bytes 0, 1, 2 and 0.
                        buffer[i] = (byte) (buf[i] ^ keyBytes[i % keyBytes.length]);
                    }
                    outputStream.write(buffer, 0, len);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return "er";
            } catch (IOException e) {
                e.printStackTrace();
                return "er";
            }
            try {
                // Skipped when the folder already has two or more entries, the same test as
                // MainActivity.refreshDownloadedState. In that case no icon is built and the task
                // succeeds.
                if (!stickerDir.exists() || stickerDir.listFiles() == null || stickerDir.listFiles().length < 2) {
                    FileUtils.unzip( tempFile, stickerDir);
                    String tryDirPath = getFilesDir() + File.separator + "stickers_asset" + File.separator + getPackFolderName(PreviewActivity.this) + File.separator + "try";
                    File tryFolder = new File(tryDirPath);
                    if (!tryFolder.exists()) {
                        // The icon goes in a try subfolder, which itself counts as one entry of
                        // stickerDir.
                        tryFolder.mkdirs();
                    }
                    // scale the first sticker into a 96x96 icon
                    String newIconPath = tryDirPath + File.separator + "icon" + ".png";
                    // 1.webp from the archive is the icon source. If it is missing or cannot be
                    // decoded, decodeFile returns null and the task fails.
                    Bitmap bmp = BitmapFactory.decodeFile(getFilesDir() + File.separator + "stickers_asset" + File.separator + getPackFolderName(PreviewActivity.this) + File.separator + "1" + ".webp");
                    if (bmp == null) return "er";
                    int resize = 96;
                    int width = bmp.getWidth();
                    int height = bmp.getHeight();
                    // afterwards height holds the scaled width and width the scaled height
                    if (((float) width) / ((float) resize) > ((float) height) / ((float) resize)) {
                        int newH = (height * resize) / width;
                        height = resize;
                        width = newH;
                    } else {
                        int newW = (width * resize) / height;
                        height = newW;
                        width = resize;
                    }
                    Bitmap resizebmp = Bitmap.createScaledBitmap(bmp, height, width, false);
                    Bitmap output = Bitmap.createBitmap(resize, resize, Bitmap.Config.ARGB_4444);
                    // Centers the scaled image on the 96x96 canvas. In the 96x48 case it is drawn
                    // at x 0, y (96-48)/2 = 24.
                    new Canvas(output).drawBitmap(resizebmp, (float) ((resize - height) / 2), (float) ((resize - width) / 2), null);
                    // The scaled copy is freed once drawn; only output is written to the file.
                    resizebmp.recycle();
                    File file = new File(newIconPath);
                    try (OutputStream fOut = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        output.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                        fOut.flush();
                    } catch (Exception e) {
                        return "er";
                    }
                }
                // null means success. A failed key decode, unzip or icon write, or a first sticker
                // that is no image, returns "er".
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return "er";
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Reuses the dialog from onCreate, switching its message to the unzip text before
            // showing it.
            progressDialog.setMessage(getString(R.string.unzip_text));
            progressDialog.show();
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
            // On success the downloaded and decoded files are removed and the detail screen opens
            // by folder name. finish keeps this preview off the back stack.
            if (s == null) {
                FileUtils.delete(this.tempFile);
                FileUtils.delete(this.zipFile);
                Intent intent = new Intent(PreviewActivity.this, StickerParkDetailActivity.class);
                intent.putExtra("itemId", getPackFolderName(PreviewActivity.this));
                intent.putExtra("itemName", pack.name);
                intent.putExtra("company", pack.company);
                startActivity(intent);
                finish();
                return;
            }
            // On failure the partial folder is removed as well. Otherwise the two-entry test in
            // doInBackground could skip unzipping on the next try.
            FileUtils.delete(this.stickerDir);
            FileUtils.delete(this.tempFile);
            FileUtils.delete(this.zipFile);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads a new ad on every resume, including each return from another screen.
        adsLayout.loadAd();
    }

    /**
     * Has only a positive button, handled by PreviewDismissListener; unlike MainActivity's
     * version, it has no retry button.
     */
    public static void showNetworkErrorDialog(PreviewActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error_title);
        builder.setMessage(R.string.message_network);
        builder.setPositiveButton(R.string.exit_btn, new PreviewDismissListener(activity));
        builder.show();
    }
}
