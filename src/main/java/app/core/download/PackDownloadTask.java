/*
 * Downloads a sticker pack archive off the main thread and passes it on to unzipping. onPreExecute
 * shows the preview's progress dialog, and doInBackground writes the fetched bytes to a file in
 * stickers_asset. onPostExecute then either starts the preview's UnzipTask, leaving the dialog up,
 * or dismisses the dialog and shows the network error dialog.
 */
package app.core.download;

import android.os.AsyncTask;

import com.product.myapplication.PreviewActivity;

import app.data.PreviewTask;
import app.util.OtherUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads a pack file into stickers_asset under the given name, then hands it to the preview's
 * UnzipTask; a failed download shows the preview's network error dialog.
 */
public class PackDownloadTask extends AsyncTask<String, Void, Boolean> {
    public final PreviewActivity activity;
    public final String fileName;
    public final PreviewTask.Callback callback;

    public PackDownloadTask(PreviewActivity activity, String fileName, PreviewTask.Callback callback) {
        this.activity = activity;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        activity.progressDialog.show();
    }

    @Override
    public Boolean doInBackground(String... urls) {
        // The stickers_asset folder must already exist, as AppInitializer creates it; otherwise
        // FileOutputStream throws and the task reports failure.
        File file = new File(activity.getFilesDir() + File.separator + "stickers_asset", fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // fetch holds the whole body in memory before it is written, and urls[0] is the only
            // URL used.
            out.write(OtherUtil.fetch(urls[0]));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // A failed download or write removes the partial file, so it is not later taken for a
            // complete pack.
            file.delete();
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean downloaded) {
        if (downloaded) {
            activity.new UnzipTask(fileName).execute();
        } else {
            activity.progressDialog.dismiss();
            PreviewActivity.showNetworkErrorDialog(activity);
        }
    }
}
