// Stand-in for MaterialChipView's Chip (com.robertlevonyan.views.chip): a text view showing the chip's text.
package com.robertlevonyan.views.chip;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class Chip extends AppCompatTextView {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
