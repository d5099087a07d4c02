/*
 * Bolds whatever typeface the XML attributes set and keeps its family. It has only the
 * two-argument constructor, so it is built by layout inflation.
 */
package velbero.allformula.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows its text bold; the list rows (data_item) use it.
 */
public class MyBoldTextView extends TextView {

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
