/*
 * Builds a title bar whose views are configured once in the constructor from the TitleBarWidget
 * XML attributes. These set the title and right-hand text, divider and back-icon visibility, a
 * transparent or white style, an optional close icon in place of the back arrow, and the
 * right-hand icon. The caller then uses the getters for click handling, setText for the title,
 * setClickTitle2Top to link the title to a list, and setNextVisible to toggle the right-hand
 * views.
 */
package silica.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import silica.tools.R;

public class TitleBarWidget extends FrameLayout {

    private TextView    tvTitle;
    private TextView    tvNext;


    private ImageView   ivBack;
    private ImageView   ivNext;

    private View        layout;

    public TitleBarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_title_bar, this);

        ivBack  = findViewById(R.id.ivBack);
        tvNext  = findViewById(R.id.tvNext);
        ivNext  = findViewById(R.id.ivNext);
        tvTitle = findViewById(R.id.tvTitle);

        layout  = findViewById(R.id.layout);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarWidget);

        // A missing text attribute yields null, which leaves the title empty.
        tvTitle.setText(typedArray.getString(R.styleable.TitleBarWidget_text));

        tvNext.setText(typedArray.getString(R.styleable.TitleBarWidget_next));
        // The next text shows only when it is non-blank; for example "  " trims to length 0, so
        // the view becomes GONE.
        if (tvNext.getText().toString().trim().length() > 0) {
            tvNext.setVisibility(VISIBLE);
        } else {
            tvNext.setVisibility(GONE);
        }

        // INVISIBLE keeps the divider's space in the layout, and the back icon below is treated
        // the same way.
        if (typedArray.getBoolean(R.styleable.TitleBarWidget_hideLine, false)) {
            findViewById(R.id.viewLine).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.viewLine).setVisibility(VISIBLE);
        }

        if (typedArray.getBoolean(R.styleable.TitleBarWidget_hideBack, false)) {
            findViewById(R.id.ivBack).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.ivBack).setVisibility(VISIBLE);
        }

        // The transparent style pairs a clear background with a white title and white back icon,
        // while the default style is white with a dark title and black icon.
        if (typedArray.getBoolean(R.styleable.TitleBarWidget_hideBackground, false)) {
            layout.setBackgroundColor(Color.parseColor("#00000000"));
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            ivBack.setImageResource(R.mipmap.ic_back_white);
        } else {
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvTitle.setTextColor(Color.parseColor("#262626"));
            ivBack.setImageResource(R.mipmap.ic_back_black);
        }

        // Checked after the background branch, so the close icon replaces whichever back icon was
        // set there; moving it earlier would let that branch overwrite it.
        if (typedArray.getBoolean(R.styleable.TitleBarWidget_backIsClose, false)) {
            ivBack.setImageResource(R.mipmap.ic_close_black);
        }

        // Without an icon attribute, the ic_null drawable is used.
        ivNext.setImageResource(typedArray.getResourceId(R.styleable.TitleBarWidget_icon, R.mipmap.ic_null));
        // Recycled only after all attributes are read, because a recycled TypedArray must not be
        // accessed.
        typedArray.recycle();
    }

    public ImageView getBack() {
        return ivBack;
    }

    public View getIvNext() {
        return ivNext;
    }

    public View getTvNext() {
        return tvNext;
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    /**
     * 标题点击后 滑动到顶部
     */
    public void setClickTitle2Top(RecyclerView rv) {
        // Each call replaces the title's previous listener and keeps a reference to rv for as long
        // as this listener stays set.
        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rv.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * Shows or hides the text and icon together, overriding the constructor's blank-text check, so
     * passing true also reveals an empty tvNext.
     */
    public void setNextVisible(boolean isVisible) {
        if (isVisible) {
            tvNext.setVisibility(VISIBLE);
            ivNext.setVisibility(VISIBLE);
        } else {
            tvNext.setVisibility(GONE);
            ivNext.setVisibility(GONE);
        }
    }
}
