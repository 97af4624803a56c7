package com.talvaLin.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.R;
import com.talvaLin.generalHelper.AppUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * IntentService handles one intent at a time on a worker thread, so downloads run one after
 * another and blocking I/O is allowed. Every download shares notification id 0.
 */
public class DownloadFileIntentService extends IntentService {
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private boolean isFromReport = true;

    public DownloadFileIntentService() {
        super("DownloadService");
    }

    /**
     * Doing download operation on background
     * @param urlForDownload urlForDonwload The location of downloadable file on server
     * @param fileNameWithExtansion fileNameWithExtansion The name of file which ius going to save on device  with extension like abc.jpg
     * @throws IOException
     */
    private void downloadAndSaveFile(String urlForDownload, String fileNameWithExtansion) throws IOException {
        URL url = new URL(urlForDownload);
        // The length and the bytes both come from this connection.
        URLConnection connection = url.openConnection();
        connection.connect();
        // getting file length
        int lenghtOfFile = connection.getContentLength();

        // input stream to read file - with 8k buffer
        InputStream input = new BufferedInputStream(connection.getInputStream(), 8192);

        // Files go under getFilesDir()/<app_name>/. getUriForFile in onDownloadComplete throws
        // unless the provider's paths cover this directory.
        File downloadedFile = new File(getApplicationContext().getFilesDir().toString() + "/" + getApplicationContext().getString(R.string.app_name), fileNameWithExtansion);

        File directoryPath = new File(getApplicationContext().getFilesDir().toString() + "/" + getApplicationContext().getString(R.string.app_name));
        // Rejects names that resolve outside the directory, e.g. "../x.pdf". The trailing
        // separator also rejects a sibling directory like "<app_name>2/x".
        if (!downloadedFile.getCanonicalPath().startsWith(directoryPath.getCanonicalPath() + File.separator)) {
            input.close();
            throw new IOException("Invalid file name: " + fileNameWithExtansion);
        }
        // mkdir creates only one level, which is enough because filesDir itself exists. When mkdir
        // fails the method returns without broadcasting, so listeners get no result.
        if (!directoryPath.exists()) {
            if (!directoryPath.mkdir()) {
                return;
            }
        }
        boolean isDownloadSuccess = false;

        // A file with the same name is replaced. If delete fails, FileOutputStream still truncates
        // the file when it can open it.
        if (downloadedFile.exists()) {
            if (!downloadedFile.delete()) {
                // Either file is open in other external app or same file could not be deleted.
                System.out.println(getString(R.string.same_file_found_but_not_deleted));
            }
        }

        // Output stream to write file
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(downloadedFile);  //Save File
        } catch (IOException e) {
            input.close();
            throw e;
        }

        byte data[] = new byte[4096];

        long total = 0;
        int count;
        try {
            // Progress is total*100/length, e.g. 2048 of 8192 bytes gives 25. It is published on
            // every read of up to 4096 bytes when the length is known.
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                if (lenghtOfFile > 0) {
                    updateNotification((int) ((total * 100d) / lenghtOfFile));
                }
                // writing data to file
                outputStream.write(data, 0, count);
                // Success means at least one chunk was written and the read ended without error.
                isDownloadSuccess = true;
            }
        } catch (Exception e) {
            // Read and write errors are logged, not rethrown, so the completion step below still
            // runs.
            e.printStackTrace();
            isDownloadSuccess = false;
        } finally {
            try {
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // closing output
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onDownloadComplete(isDownloadSuccess, downloadedFile);
    }

    /**
     * Getting which notification icon as per API version
     */
    private int getNotificationIcon() {
        // API 21 and later get the white icon; older versions get the logo.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }

    /**
     * OpeningFile in other external application to complete file download process
     * @param isSuccess isSuccess is download status
     * @param downloadedFile downloadedFile is file which downloaded
     */
    private void onDownloadComplete(boolean isSuccess, File downloadedFile) {
        sendBroadcastFileDownloadCompleted(isSuccess, downloadedFile);
        if (!isSuccess) {
            this.notificationManager.cancel(0);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider registered by the app, otherwise getUriForFile
        // throws.
        Uri apkURI = FileProvider.getUriForFile(
                this,
                "com.talvaLin.provider",
                downloadedFile);

        intent.setDataAndType(apkURI,
                "application/pdf");

        // Lets the viewer app read the content URI. The type is always PDF, whatever the file
        // extension.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        this.notificationBuilder.setContentIntent(pendingIntent);
        this.notificationBuilder.setProgress(0, 0, false);
        this.notificationBuilder.setContentText(getString(R.string.download_complete));
        // Replaces the progress notification under id 0; setProgress(0, 0, false) removes the bar.
        this.notificationManager.cancel(0);
        this.notificationManager.notify(0, this.notificationBuilder.build());
    }

    /**
     * Send broadcast to update listener for data loading
     *
     * @param isSuccess isSuccess isSuccess is download status
     * @param downloadedFile downloadedFile is file which downloaded
     */
    private void sendBroadcastFileDownloadCompleted(boolean isSuccess, File downloadedFile) {
        // The local broadcast reaches only receivers in this process. The File travels as a
        // Serializable extra.
        Intent broadCastIntent = new Intent(getString(R.string.broadcast_file_download_completed));
        broadCastIntent.putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), isSuccess);
        broadCastIntent.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), downloadedFile);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent);
    }

    /**
     * Update notification progress
     *
     * @param progress progress is about to update progress for notification bar
     *
     */
    private void updateNotification(int progress) {
        // Called once per chunk and reuses id 0, so the one notification updates in place.
        this.notificationBuilder.setProgress(100, progress, false);
        this.notificationBuilder.setContentText(getString(R.string.downloaded_progress) + " " + progress + "%");
        this.notificationManager.notify(0, this.notificationBuilder.build());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels are required from Android O, and the builder below posts to channel "id", so
        // the channel is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("id",
                    "an", NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(mChannel);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String fileName = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension));
        // Only the content text differs between report and receipt; the title always uses
        // str_receipt.
        isFromReport = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_report),false);
        // The later setSmallIcon call overrides the system download icon.
        notificationBuilder = new NotificationCompat.Builder(this,"id")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.str_receipt) + " " + fileName)
                .setContentText(getString(isFromReport ? R.string.download_report : R.string.download_receipt))
                .setDefaults(0)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo))
                .setSmallIcon(getNotificationIcon())
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        notificationManager.notify(0, notificationBuilder.build());

        // Without connectivity only the initial notification appears, with no download and no
        // broadcast.
        if (AppUtil.isConnected(this)) {
            String downloadLink = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download));
            try {
                // IOException, including the invalid-name rejection, is logged and reported as a
                // failed download.
                downloadAndSaveFile(downloadLink, fileName);
            } catch (IOException e) {
                e.printStackTrace();
                onDownloadComplete(false, null);
            }
        }
    }

    /**
     * Cancels the download notification when the application's task has been removed.
     * @param intent
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        notificationManager.cancel(0);
    }
}
