/*
 * Lists sticker packs in a RecyclerView and keeps each pack's downloaded flag in step with files
 * on disk and with broadcasts. onCreate starts the helper's version check, wires a PackAdapter to
 * stickerPacks, registers packReceiver, styles the title and builds the exit dialog. It then shows
 * a progress dialog and starts StickerLoader. The receiver and refreshDownloadedState both find
 * packs through getPackFolderName, so list entries and unzip folder names have to agree. Back
 * opens the rate/exit dialog instead of closing.
 */
package com.product.myapplication;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.ui.dialog.RateAppDialog;
import app.ui.host.VersionResumeListener;
import app.ui.host.VersionRetryListener;
import app.core.BaseActivity;
import app.core.download.StickerLoader;
import app.core.text.CustomTypefaceSpan;
import app.stickers.MainActivityHolder;
import app.stickers.MainActivityRefHolder;
import app.stickers.MainDismissListener;
import app.stickers.MainExitListener;
import app.stickers.MainFinishListener;
import app.stickers.MainShowDialogListener;
import app.stickers.RateAppListener;
import app.stickers.ui.PackAdapter;
import app.stickers.main.model.PackItem;
import app.util.AppUtil;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public PackAdapter adapter;
    public ArrayList<PackItem> stickerPacks;
    public LinearLayoutManager layoutManager;
    public ProgressDialog progressDialog;
    public StickerLoader packDownloader;

    /**
     * Matches the broadcast's data extra against each pack's folder name, and only the first match
     * changes. An unknown name changes nothing but still refreshes the list. DELETE_PACK clears
     * the flag, while ADDED_TO_WHATAPP and DOWNLOADED both set it.
     */
    public BroadcastReceiver packReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String dataPack = intent.getStringExtra("data");

            if (intent.getAction().equals("DELETE_PACK")) {
                for (int i = 0; i < stickerPacks.size(); i++) {
                    if (getPackFolderName(i).equals(dataPack)) {
                        stickerPacks.get(i).downloaded = false;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();

            } else if (intent.getAction().equals("ADDED_TO_WHATAPP")) {
                for (int i = 0; i < stickerPacks.size(); i++) {
                    if (getPackFolderName(i).equals(dataPack)) {
                        stickerPacks.get(i).downloaded = true;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (intent.getAction().equals("DOWNLOADED")) {
                for (int i = 0; i < stickerPacks.size(); i++) {
                    if (getPackFolderName(i).equals(dataPack)) {
                        stickerPacks.get(i).downloaded = true;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Spaces become underscores and the result is lower-cased, so "My Pack" from getBaseName gives
     * "my_pack". This must match PreviewActivity.getPackFolderName, which names the unzip folder.
     */
    public final String getPackFolderName(int index) {
        return AppUtil.getBaseName(stickerPacks.get(index).packUrl).replaceAll(" ", "_").toLowerCase();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity here. It shows exitDialog, which onCreate builds, and
        // the dialog's buttons decide what happens next.
        exitDialog.dialog.show();
    }

    public RateAppDialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // An initialized helper is reloaded only when its data is stale; an uninitialized one
        // always loads, with a retry listener.
        if (activityHelper.initialized) {
            // 10 minutes
            if (System.currentTimeMillis() - activityHelper.lastTime > 600000L) {
                // With the last load 11 minutes ago (660000 ms), the helper reloads with a resume
                // listener. At 5 minutes (300000 ms), the code goes to checkUpdateAndSuggest
                // instead.
                activityHelper.listener = new VersionResumeListener(this);
                activityHelper.load();
            } else {
                checkUpdateAndSuggest();
            }
        } else {
                activityHelper.listener = new VersionRetryListener(this);
                activityHelper.load();
        }
        stickerPacks = new ArrayList<>();
        recyclerView = findViewById(R.id.recycleview);
        layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PackAdapter(MainActivity.this, stickerPacks, new MainActivityHolder(this));
        recyclerView.setAdapter(adapter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ADDED_TO_WHATAPP");
        intentFilter.addAction("DELETE_PACK");
        intentFilter.addAction("DOWNLOADED");
        // Registered here and unregistered in onDestroy, so the receiver listens for the
        // activity's whole life, including while it is in the background.
        registerReceiver(packReceiver, intentFilter);
        String title = getString(R.string.app_name);
        ActionBar actionBar = getActionBar();
        SpannableString spannable = new SpannableString(title);
        // The custom typeface spans the whole title, from 0 to its length. Its bounds are
        // exclusive, so it does not spread to text inserted at either end.
        spannable.setSpan(new CustomTypefaceSpan(this, "geo.otf"), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(spannable);
        actionBar.setDisplayHomeAsUpEnabled(false);

        // onBackPressed shows the dialog built here. Each of its three buttons gets its own
        // listener, which holds this activity.
        RateAppDialog.Params params = new RateAppDialog.Params(this);
        params.message = getString(R.string.exit_app);
        params.title = getString(R.string.rate_me);
        params.negativeText = getString(R.string.cancel);
        params.negativeListener = new MainDismissListener(this);
        params.positiveText = getString(R.string.exit);
        params.positiveListener = new MainExitListener(this);
        params.neutralText = getString(R.string.rate_now);
        params.neutralListener = new RateAppListener(this);
        params.iconId = R.drawable.help_circle_outline;
        exitDialog = new RateAppDialog(params);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.download_string));
        progressDialog.setCancelable(false);
        // Shown before load() starts and not cancellable, so the back key cannot dismiss it while
        // packs load.
        progressDialog.show();
        packDownloader = new StickerLoader(this, new MainActivityRefHolder(this));
        packDownloader.load();
    }

    /**
     * Sets each pack's flag from disk. A folder under files/stickers_asset, named by
     * getPackFolderName, counts as downloaded when it holds at least two entries; a folder holding
     * only a try folder does not. PreviewActivity.UnzipTask uses the same test to skip unzipping.
     * This method does not notify the adapter itself.
     */
    public static void refreshDownloadedState(MainActivity activity) {
        String path = activity.getFilesDir() + File.separator + "stickers_asset";
        for (int i = 0; i < activity.stickerPacks.size(); i++) {
            File packFolder = new File(path + File.separator + activity.getPackFolderName(i));
            // listFiles() returns null for a non-directory or on an I/O error, so the null check
            // comes before the length test.
            if (packFolder.exists() && packFolder.listFiles() != null &&
                    packFolder.listFiles().length >= 2) {
                activity.stickerPacks.get(i).downloaded = true;
            } else {
                activity.stickerPacks.get(i).downloaded = false;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Pairs with registerReceiver in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(packReceiver);
        super.onDestroy();
    }

    /**
     * Static so that other classes can show the dialog for a given activity. Exit goes on the
     * positive button and retry on the negative one.
     */
    public static void showNetworkErrorDialog(MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error_title);
        builder.setMessage(R.string.message_network);
        builder.setPositiveButton(R.string.exit_btn,  new MainFinishListener(activity));
        // retry button
        // The retry button text and listener are set directly on the builder's parameters, next to
        // the exit button.
        builder.alertParams.mNegativeButtonText = builder.alertParams.mContext.getText(R.string.btn_retry);
        builder.alertParams.mNegativeButtonListener = new MainShowDialogListener(activity);
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.share) {
            // Shares a plain-text store link, built from this app's own package name, through a
            // system chooser.
            String shareBody = "Great application. Let's try it. https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.TEXT", shareBody);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share App"));
            return true;
        }
        // The game item opens AllGameActivity; every other item goes to the base class.
        if (menuItem.getItemId() == R.id.game) {
            startActivity(new Intent(this, AllGameActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
