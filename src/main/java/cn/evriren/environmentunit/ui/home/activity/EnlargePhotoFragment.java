/*
 * Displays one zoomable image for a pager page. getInstance puts the path and the full list into
 * the fragment arguments. initViewsAndEvents reads them back, loads the path with Glide as a
 * bitmap, and hands it to a PhotoViewAttacher wrapped around ivImage. A tap on the image finishes
 * the host activity.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoFragment extends BaseFragment {

    public static final String PATH = "path";

    @BindView(R.id.iv_image)
    ImageView ivImage;

    private List<String> mPhotos = new ArrayList<>();

    /**
     * The list is stored with putSerializable, so the value passed in must actually be
     * Serializable, or the cast throws.
     */
    public static EnlargePhotoFragment getInstance(String path, List<String> list) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle bundle) {
        mPhotos = getArguments().getStringArrayList("list");
        String path = getArguments().getString(PATH);
        // The attacher is created before the load finishes, so update() in the callback is what
        // makes zoom and pan fit the new bitmap.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);
        Glide.with(getActivity())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        ivImage.setImageBitmap(bitmap);
                        mAttacher.update();
                    }
                });
        // The click goes through the attacher, which receives the image's touches, so a single tap
        // closes the whole preview.
        mAttacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    /**
     * Left empty: all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle bundle) {

    }

}
