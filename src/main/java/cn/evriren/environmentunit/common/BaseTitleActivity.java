/*
 * Wraps each layout a subclass sets inside the common_title_bar layout, wires tv_back to finish
 * and puts getActionBarTitle into tv_bar_title. TitleBar then lets the screen set the right text
 * and style the bar.
 */
package cn.evriren.environmentunit.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evriren.environmentunit.R;

/**
 * A screen under the app's own title bar: back, the title from getActionBarTitle(), and an
 * optional right text (actionBar).
 */
public abstract class BaseTitleActivity extends BaseActivity {
    protected TitleBar actionBar;

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.common_title_bar, null);
        // The subclass layout is inflated into the title bar root, after the bar, before the whole
        // tree becomes the content view.
        getLayoutInflater().inflate(layoutResID, root, true);
        super.setContentView(root);
        // actionBar exists before getActionBarTitle is called below, so a subclass can set up the
        // right text inside that method, as FeedbackActivity does.
        actionBar = new TitleBar(root.findViewById(R.id.rl_title_bar));
        root.findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        ((TextView) root.findViewById(R.id.tv_bar_title)).setText(getActionBarTitle());
    }

    public static class TitleBar {
        private final View bar;
        private final TextView rightTxt;

        TitleBar(View bar) {
            this.bar = bar;
            rightTxt = bar.findViewById(R.id.tv_right);
        }

        public void setRightText(String text) {
            rightTxt.setText(text);
            rightTxt.setVisibility(View.VISIBLE);
        }

        /** colorRes: a colour resource id. */
        public void setRightTextColor(int colorRes) {
            rightTxt.setTextColor(bar.getContext().getColor(colorRes));
        }

        public TextView getRightTxt() {
            return rightTxt;
        }

        public void setBackgroundColor(int color) {
            bar.setBackgroundColor(color);
        }
    }
}
