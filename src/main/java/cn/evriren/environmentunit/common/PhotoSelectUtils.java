package cn.evriren.environmentunit.common;

import android.app.Activity;

import com.example.framwork.glide.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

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
}
