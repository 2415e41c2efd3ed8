// Stand-in for the EasyImage library (not served): opens the platform camera, gallery and
// document pickers and turns their results into files in the app's cache folder.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class EasyImage {
    private static final String PREFS = "easyimage";
    private static final String KEY_FOLDER = "folder";
    private static final String KEY_MULTIPLE = "multiple";
    private static final String KEY_TYPE = "type";
    private static final String DEFAULT_FOLDER = "EasyImage";
    private static final int REQUEST_BASE = 0x3a60;

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    /** Settings kept per app, read when a picker returns. */
    public static final class Configuration {
        private final SharedPreferences prefs;

        private Configuration(Context context) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        public Configuration setImagesFolderName(String folderName) {
            prefs.edit().putString(KEY_FOLDER, folderName).apply();
            return this;
        }

        public Configuration setAllowMultiplePickInGallery(boolean allowMultiple) {
            prefs.edit().putBoolean(KEY_MULTIPLE, allowMultiple).apply();
            return this;
        }
    }

    private EasyImage() {
    }

    public static Configuration configuration(Context context) {
        return new Configuration(context);
    }

    public static void openCameraForImage(Activity activity, int type) {
        activity.startActivityForResult(cameraIntent(activity, type), requestCode(ImageSource.CAMERA_IMAGE));
    }

    public static void openCameraForImage(Fragment fragment, int type) {
        fragment.startActivityForResult(cameraIntent(fragment.requireContext(), type),
                requestCode(ImageSource.CAMERA_IMAGE));
    }

    public static void openGallery(Activity activity, int type) {
        activity.startActivityForResult(galleryIntent(activity, type), requestCode(ImageSource.GALLERY));
    }

    public static void openGallery(Fragment fragment, int type) {
        fragment.startActivityForResult(galleryIntent(fragment.requireContext(), type),
                requestCode(ImageSource.GALLERY));
    }

    public static void openDocuments(Activity activity, int type) {
        activity.startActivityForResult(documentsIntent(activity, type), requestCode(ImageSource.DOCUMENTS));
    }

    public static void openDocuments(Fragment fragment, int type) {
        fragment.startActivityForResult(documentsIntent(fragment.requireContext(), type),
                requestCode(ImageSource.DOCUMENTS));
    }

    /**
     * Handles the result of a picker opened here; results of other requests are left alone. Picked
     * content is copied into files and handed to the callbacks.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data,
            Activity activity, Callbacks callbacks) {
        ImageSource source = sourceOf(requestCode);
        if (source == null || activity == null) {
            return;
        }
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int type = prefs.getInt(KEY_TYPE, 0);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            List<File> files = new ArrayList<>();
            File folder = folder(activity, prefs);
            // The camera intent carries no output file, so a camera app returns only a small
            // thumbnail bitmap in the "data" extra, saved here as a JPEG; the real library passes
            // a file so the full-size photo is kept.
            if (source == ImageSource.CAMERA_IMAGE && data != null && data.getData() == null) {
                Object photo = data.getExtras() != null ? data.getExtras().get("data") : null;
                if (photo instanceof Bitmap) {
                    File file = newFile(folder);
                    try (OutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    files.add(file);
                }
            } else if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        files.add(copy(activity, clip.getItemAt(i).getUri(), folder));
                    }
                } else if (data.getData() != null) {
                    files.add(copy(activity, data.getData(), folder));
                }
            }
            if (files.isEmpty()) {
                callbacks.onImagePickerError(new IOException("No image was returned"), source, type);
            } else {
                callbacks.onImagesPicked(files, source, type);
            }
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }

    private static Intent cameraIntent(Context context, int type) {
        storeType(context, type);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    private static Intent galleryIntent(Context context, int type) {
        storeType(context, type);
        boolean multiple = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_MULTIPLE, false);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return intent;
    }

    private static Intent documentsIntent(Context context, int type) {
        storeType(context, type);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        return intent;
    }

    private static void storeType(Context context, int type) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putInt(KEY_TYPE, type).apply();
    }

    private static int requestCode(ImageSource source) {
        return REQUEST_BASE + source.ordinal();
    }

    private static ImageSource sourceOf(int requestCode) {
        for (ImageSource source : ImageSource.values()) {
            if (requestCode(source) == requestCode) {
                return source;
            }
        }
        return null;
    }

    private static File folder(Context context, SharedPreferences prefs) throws IOException {
        File folder = new File(context.getCacheDir(), prefs.getString(KEY_FOLDER, DEFAULT_FOLDER));
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        return folder;
    }

    private static File newFile(File folder) throws IOException {
        return File.createTempFile("image_", ".jpg", folder);
    }

    private static File copy(Context context, Uri uri, File folder) throws IOException {
        File file = newFile(folder);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
