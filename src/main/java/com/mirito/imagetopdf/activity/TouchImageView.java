package com.mirito.imagetopdf.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of the popup that shows a tapped image larger. */
public class TouchImageView extends ImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
