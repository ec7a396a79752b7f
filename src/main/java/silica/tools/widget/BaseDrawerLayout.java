/*
 * A DrawerLayout with only the XML-inflation constructor and no added behaviour.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class BaseDrawerLayout extends DrawerLayout {

    public BaseDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
