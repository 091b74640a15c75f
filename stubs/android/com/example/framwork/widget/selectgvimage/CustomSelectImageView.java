/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.CommonUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Picks one image with PictureSelector on a tap and shows it; the screen forwards onActivityResult. */
public class CustomSelectImageView extends ImageView {
    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setScaleType(ScaleType.CENTER_CROP);
        setOnClickListener(v -> PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (!result.isEmpty()) {
            Glide.with(this).load(CommonUtil.selectPhotoShow(getContext(), result.get(0))).into(this);
        }
    }
}
