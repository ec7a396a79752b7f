/*
 * Swaps a TextView's text with a slide-and-fade. The view moves up 50 pixels while its alpha drops
 * to 0.5, the new text is set when that ends, then the view rises from 50 pixels below back into
 * place while fading in from 0. Each animator runs for 100 ms, one after the other, for about 200
 * ms in total.
 */
package silica.tools.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.Spanned;
import android.widget.TextView;

public class TextAnimeUtil {

    public static void setText(TextView tv, Spanned data) {

        AnimatorSet mAnimatorSet = new AnimatorSet();
        // play(...).before(...) starts the second animator only after the first ends, so the text
        // is swapped between the two moves.
        mAnimatorSet.play(startAnime(tv, data)).before(stopAnime(tv));
        mAnimatorSet.start();
    }

    private static ObjectAnimator startAnime(TextView tv, Spanned data) {
        ObjectAnimator mFadeOutObjectAnimator = ObjectAnimator.ofFloat(tv, "translationY", 0, -50);
        mFadeOutObjectAnimator.setDuration(100);
        mFadeOutObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // The value runs from 0 to -50, so alpha runs from 1 to 0.5; at -25 it is 0.75.
                tv.setAlpha((currentValue / 100 + 1));
            }
        });
        mFadeOutObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The new text is applied only when the first animator ends. If it is cancelled,
                // Android still calls onAnimationEnd after onAnimationCancel, so the text is set
                // anyway.
                tv.setText(data);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return mFadeOutObjectAnimator;
    }

    private static ObjectAnimator stopAnime(TextView tv) {
        ObjectAnimator mFadeInObjectAnimator = ObjectAnimator.ofFloat(tv, "translationY", 50, 0);
        mFadeInObjectAnimator.setDuration(100);
        mFadeInObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // The value runs from 50 to 0, so alpha runs from 0 to 1; at 25 it is 0.5.
                tv.setAlpha(1 - currentValue / 50);
            }
        });
        return mFadeInObjectAnimator;
    }
}
