/*
 * Hands context and orientation unchanged to the support library class and adds no behaviour of
 * its own.
 */
package velbero.allformula.Adapters;

import android.content.Context;

/**
 * Draws a divider between list rows in the given orientation. The support library's decoration
 * does the drawing.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
