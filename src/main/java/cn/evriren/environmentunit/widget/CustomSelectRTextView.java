package cn.evriren.environmentunit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.example.framwork.widget.CustomSelectTextView;

/** The library's label-and-picked-value view, as the app's forms use it. */
public class CustomSelectRTextView extends CustomSelectTextView {
    public CustomSelectRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
