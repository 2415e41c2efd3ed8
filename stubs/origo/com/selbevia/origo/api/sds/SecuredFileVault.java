// Stand-in for the HID Origo SDK's storage internals (not in the tree): images kept by key as
// files in the app's private storage (not encrypted here); saved data is Base64 image bytes.
package com.selbevia.origo.api.sds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

final class SecuredFileVault {
    private final File directory;

    SecuredFileVault(Context context) {
        directory = new File(context.getFilesDir(), "secured_files");
    }

    boolean isFileExists(String key) {
        return file(key).isFile();
    }

    void saveFile(String key, String data, Bitmap.CompressFormat format) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("The data of " + key + " is no image");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Cannot create " + directory);
        }
        try (OutputStream out = new FileOutputStream(file(key))) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save " + key, e);
        }
    }

    Bitmap readFile(String key) {
        File file = file(key);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    boolean removeFile(String key) {
        return file(key).delete();
    }

    boolean removeAllFilesExcept(List<String> fileNames) {
        boolean removed = true;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!fileNames.contains(file.getName())) {
                    removed &= file.delete();
                }
            }
        }
        return removed;
    }

    boolean removeAllFiles() {
        boolean removed = true;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                removed &= file.delete();
            }
        }
        return removed;
    }

    private File file(String key) {
        return new File(directory, key);
    }
}
