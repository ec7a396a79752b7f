/*
 * Loads images into ImageViews through Picasso, either plain or clipped to rounded corners or a
 * circle. Each URL method builds its request through request(), which gives null for an empty URL.
 * It then hands the result to into(), which either starts the load or cancels any pending load for
 * the view and shows the placeholder. RoundTransform draws the shapes, with its share of the
 * shorter side setting the corner radius.
 */
package silica.tools.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Image loading on Picasso. The placeholder also stands in on error and for an empty URL.
 */
public class ImageUtil {

    /**
     * Corner radius of load4Circular, as a share of the shorter side.
     */
    private static final float CORNER = 0.08f;

    public static void load(ImageView iv, String url, @DrawableRes int placeholder) {
        into(request(iv, url, placeholder), iv, placeholder);
    }

    /**
     * Rounded corners.
     */
    public static void load4Circular(ImageView iv, String url, @DrawableRes int placeholder) {
        RequestCreator request = request(iv, url, placeholder);
        // The null check skips the shape when the URL is empty; into() then shows the plain
        // placeholder.
        if (request != null) request.transform(new RoundTransform(CORNER));
        into(request, iv, placeholder);
    }

    /**
     * Round avatar.
     */
    public static void load4Avatar(ImageView iv, String url, @DrawableRes int placeholder) {
        RequestCreator request = request(iv, url, placeholder);
        // A share of 0.5 makes RoundTransform crop to the centred square and draw a circle.
        if (request != null) request.transform(new RoundTransform(0.5f));
        into(request, iv, placeholder);
    }

    /**
     * A bundled drawable has no empty case, so this overload goes straight to Picasso with the
     * same circle transform.
     */
    public static void load4Avatar(ImageView iv, @DrawableRes int resId, @DrawableRes int placeholder) {
        Picasso.with(iv.getContext()).load(resId).placeholder(placeholder).error(placeholder)
                .transform(new RoundTransform(0.5f)).into(iv);
    }

    /**
     * Card covers and ads: absolute URLs shown as they are.
     */
    public static void loadWithBrands(ImageView iv, String url, @DrawableRes int placeholder) {
        load(iv, url, placeholder);
    }

    private static RequestCreator request(ImageView iv, String url, int placeholder) {
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(url)) return null;
        return Picasso.with(iv.getContext()).load(url).placeholder(placeholder).error(placeholder);
    }

    private static void into(RequestCreator request, ImageView iv, int placeholder) {
        if (request == null) {
            // Cancelling first stops an earlier load still in flight for this view, such as in a
            // reused list row, from landing over the placeholder.
            Picasso.with(iv.getContext()).cancelRequest(iv);
            iv.setImageResource(placeholder);
        } else {
            request.into(iv);
        }
    }

    /**
     * Clips the bitmap to a rounded rectangle; a radius of half the shorter side gives a circle
     * (of the centred square).
     */
    private static class RoundTransform implements Transformation {

        /**
         * This fraction of the shorter side gives the corner radius; 0.5 or more switches to a
         * circle.
         */
        private final float share;

        RoundTransform(float share) {
            this.share = share;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            // Example: a 200x100 source with share 0.5 gives size 100 and a 100x100 output shifted
            // 50px left, with radius 50, so a circle of the middle square. With share 0.08 the
            // output stays 200x100 and the radius is 8.
            boolean circle = share >= 0.5f;
            int size = Math.min(source.getWidth(), source.getHeight());
            int w = circle ? size : source.getWidth();
            int h = circle ? size : source.getHeight();
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            if (circle) {
                Matrix m = new Matrix();
                // The shift moves the shader by half of each cut-off length, so the square is
                // taken from the centre rather than the top-left.
                m.setTranslate(-(source.getWidth() - w) / 2f, -(source.getHeight() - h) / 2f);
                shader.setLocalMatrix(m);
            }
            paint.setShader(shader);
            float r = size * share;
            new Canvas(out).drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
            // Picasso's Transformation contract requires recycling the source when a new bitmap is
            // returned.
            source.recycle();
            return out;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key, so each share is cached separately; 0.08
            // gives "round0.08".
            return "round" + share;
        }
    }
}
