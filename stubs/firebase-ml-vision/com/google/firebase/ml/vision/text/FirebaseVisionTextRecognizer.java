// Stand-in for Firebase ML Kit's on-device text recognizer (not served): there is no recognition
// engine here, so every image yields a completed result that holds no text.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.Collections;

public final class FirebaseVisionTextRecognizer {
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        if (image == null || image.getBitmap() == null) {
            return Tasks.forException(new IllegalArgumentException("No image to process"));
        }
        return Tasks.forResult(new FirebaseVisionText("", Collections.emptyList()));
    }
}
