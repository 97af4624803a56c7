/*
 * Makes a smaller copy of an image file. It reads only the image bounds, picks a power-of-two
 * sample size that keeps both sides at 100 pixels or more, decodes at that size, and rotates by
 * the EXIF orientation. It then writes the result under the app's external files directory with
 * the original file name. Names ending in "png" or "PNG" are re-encoded as PNG and all others as
 * JPEG at quality 100. Any exception along the way makes getCompressedImageFile return null, so
 * callers must handle null.
 */
package com.talvaLin.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class CompressFile {
    public static  File getCompressedImageFile(File file, Context context) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass fills outWidth and outHeight in o without allocating pixels.
            o.inJustDecodeBounds = true;

            if (getFileExt(file.getName()).equals("png") ||
                    getFileExt(file.getName()).equals("PNG") ||
                    getFileExt(file.getName()).equals("jpg") ||
                    getFileExt(file.getName()).equals("jpeg")) {
                o.inSampleSize = 6;
            } else {
                o.inSampleSize = 6;
            }

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 100;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while halving once more would still leave both sides at least 100. For
            // a 1000x800 image, scale goes 1, 2, 4, 8; it stops because 1000/8/2 is 62, and
            // decoding at 8 gives about 125x100. If the bounds could not be read, outWidth is
            // negative, the loop never runs and scale stays 1.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A new stream is opened because the first one was fully consumed and closed.
            inputStream = new FileInputStream(file);

            // Decodes the real pixels, sampled down by scale. A null result here leads to an
            // exception later, which the catch turns into a null return.
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // A missing tag gives ORIENTATION_UNDEFINED. That value, NORMAL and the mirrored
            // orientations all reach the default case and leave the bitmap unrotated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    selectedBitmap = rotateImage(selectedBitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    selectedBitmap = rotateImage(selectedBitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    selectedBitmap = rotateImage(selectedBitmap, 270);
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                default:
            }

            // The output folder sits inside getExternalFilesDir(null). If that call returns null,
            // toString throws and the method returns null from the catch.
            File newFile = new File(context.getExternalFilesDir(null).toString() + "/2131886153");

            if (!newFile.exists()) {
                // mkdir creates only this last folder. If it fails, the method returns null before
                // anything is written.
                if (!newFile.mkdir()) {
                    return null;
                }
            }

            File destination = new File(new File(newFile.getAbsolutePath()), file.getName());

            // Deletes an earlier output with the same name, so the new copy replaces it.
            if(destination.exists()){
                destination.delete();
            }

            FileOutputStream outputStream = new FileOutputStream(destination);

            try {
                // The format follows the extension, and the check is case-sensitive. For example,
                // "photo.JPG" or a name with no dot is written as JPEG. For PNG the quality value
                // of 100 has no effect.
                if (getFileExt(file.getName()).equals("png") || getFileExt(file.getName()).equals("PNG")) {
                    selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } else {
                    selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                }
            } finally {
                // Closes the stream even if compress throws; the exception still reaches the outer
                // catch.
                outputStream.close();
            }

            return destination;

        } catch (Exception ex) {
            return null;

        }
    }

    /**
     * Returns the text after the last dot. With no dot, lastIndexOf gives -1 and substring(0)
     * returns the whole name, so "scan" yields "scan".
     */
    public static String getFileExt(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Rotates with a Matrix and returns a new, filtered bitmap. For 90 or 270 degrees the sides
     * swap, so 125x100 becomes 100x125.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
