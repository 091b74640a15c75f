/*
 * Shows a list of image paths as swipeable full-screen pages. initViewsAndEvents reads the
 * "position" and "list" extras and builds a SimpleFragmentAdapter that makes one
 * EnlargePhotoFragment per path. It then opens the pager at the requested index, and the done
 * button closes the screen.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseActivity;

import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoActivity extends BaseActivity {
    private int mIndex = 0;
    private List<String> mPhotos = new ArrayList<>();
    private SimpleFragmentAdapter mAdapter;

    @BindView(R.id.preview_pager)
    PreviewViewPager previewPager;
    @BindView(R.id.tv_done)
    TextView tv_done;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mIndex = getIntent().getIntExtra("position", 0);

        // The adapter reads this list for both the page count and each page, so it has to be set
        // before setAdapter runs.
        mPhotos = getIntent().getStringArrayListExtra("list");

        mAdapter = new SimpleFragmentAdapter(getSupportFragmentManager());

        previewPager.setAdapter(mAdapter);

        // This is called after setAdapter so that the index points at loaded pages; for example,
        // position 2 opens on the third path.
        previewPager.setCurrentItem(mIndex);

        tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    /**
     * 每页显示一张图片
     */
    public class SimpleFragmentAdapter extends FragmentPagerAdapter {

        public SimpleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its own path plus the whole list, which the fragment stores from its
            // arguments.
            return EnlargePhotoFragment.getInstance(mPhotos.get(position), mPhotos);
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }
    }
}
