/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif). The package decodes
 * through its Android native library, which does not load on the JVM that hosts the app here, so
 * this view is a plain ImageView: the help picture shows as a still image.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
