package cn.evriren.environmentunit.common;

import android.app.Activity;

import com.example.framwork.glide.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectUtils {
    /** Opens the gallery with selected already checked, up to max images; answers with PictureConfig.CHOOSE_REQUEST. */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .isCompress(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The server paths for a new selection from the picker: an image already shown keeps its path
     * (paths holds one for each of shown, at the same index), matched by the image's path; a new
     * image gets null until its upload answers.
     */
    public static ArrayList<String> keepPaths(List<LocalMedia> shown, List<String> paths, List<LocalMedia> picked) {
        ArrayList<String> kept = new ArrayList<>();
        for (LocalMedia media : picked) {
            String path = null;
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).getPath().equals(media.getPath())) {
                    path = paths.get(i);
                }
            }
            kept.add(path);
        }
        return kept;
    }
}
