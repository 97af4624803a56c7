package com.talvaLin.generalHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class CameraGalleryUtils {

    // largest file accepted for upload: 5 MB
    private static final long MAX_FILE_SIZE = 5 * 1024 * 1024;

    public static String getCameraPathFromURI(Context context, Uri uri) {
        return FileHelper.getRealPathFromURI(context, uri);
    }

    /**
     * False for a missing path or file, or one above MAX_FILE_SIZE.
     */
    public static boolean isValidFileSize(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.length() <= MAX_FILE_SIZE;
    }

    /**
     * Opens the gallery; the picked image comes back under request code 1006.
     */
    public static void requestToSelectImageFromGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_GALLERY);
    }
}
