/*
 * A selectable answer option made of a tag label and a choice text, inflated from wg_ask and
 * initialised from XML attributes. setData renders the option's HTML on a worker thread, with
 * network images sized by TopicUtil.setBounds. A version counter discards results from earlier
 * calls that finish late. setIsSelected and setIsTrue change the tag colour and swap the tag and
 * root backgrounds for the selected/unselected and correct/wrong states.
 */
package silica.ixuedeng.study66.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.utils.HttpUtils;

import java.io.InputStream;
import java.net.URL;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.util.TopicUtil;

/**
 * 选项组件
 */
public class AskWidget extends RelativeLayout {
    private Context context;
    private TextView tvTag;
    private TextView tvChoice;
    private LinearLayout linRoot;
    /**
     * Incremented on each setData and compared on the UI thread, so only the newest call's text is
     * applied.
     */
    private int dataVersion;

    public AskWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.wg_ask, this);

        linRoot = findViewById(R.id.linRoot);

        tvTag = findViewById(R.id.tvTag);
        tvChoice = findViewById(R.id.tvChoice);

        // Attributes are read by position: index 0 is the tag text, 1 the selected flag, 2 the
        // choice text. Reordering R.styleable.AskWidget changes which value is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AskWidget);

        tvTag.setText(typedArray.getString(0)); //默认值，和标签
        tvChoice.setText(typedArray.getString(2)); //默认值,显示选项

        setIsSelected(typedArray.getBoolean(1, false));//默认被选中

        typedArray.recycle();
    }

    //设置选项内容
    @SuppressLint("SetTextI18n")
    public void setData(String value) { //html原码
        // Example: setData("A") then setData("B") gives versions 1 and 2. If A's parse finishes
        // last, its check 1 == 2 fails and the text stays B.
        final int version = ++dataVersion;
        new Thread(() -> {
            // Besides rewriting /public paths, removes the three listed br spellings so those tags
            // add no line breaks. Other spellings such as <BR> stay.
            String myValue = value.replace("src='/public", "src='https://www.study-app.example/public")
                    .replace("<br>", "")
                    .replace("<br/>", "")
                    .replace("<br />", "");
            Spanned tmp = Html.fromHtml(myValue, source -> {
                // try-with-resources closes the stream after decoding. Any failure returns null
                // for that image only.
                try (InputStream inputStream = (InputStream) new URL(source).getContent()) {
                    Drawable d = Drawable.createFromStream(inputStream, "src");
                    d = TopicUtil.setBounds(d,context);
                    return d;
                } catch (Exception e) {
                    return null;
                }
            }, null);

            // Posts to the main thread so the TextView is only changed there.
            HttpUtils.runOnUiThread(() -> {
                if (version == dataVersion) {
                    tvChoice.setText(tmp, TextView.BufferType.SPANNABLE);//关联html里的图片和文字
                }
            });
        }).start();
    }

    //设置为 已选中/未选中
    public void setIsSelected(boolean isSelected) {
        if (isSelected) {
            tvTag.setTextColor(Color.parseColor("#33B9D4"));
            tvTag.setBackground(getResources().getDrawable(R.drawable.bg_ask_tag_1));
            linRoot.setBackground(getResources().getDrawable(R.drawable.bg_ask_1));
        } else {
            tvTag.setTextColor(Color.parseColor("#262626"));
            tvTag.setBackground(getResources().getDrawable(R.drawable.bg_ask_tag_0));
            linRoot.setBackground(getResources().getDrawable(R.drawable.bg_ask_0));
        }
    }

    //判断是否为空选项
    public boolean isNull() {
        // Also true while the first asynchronous setData is still running, because the text
        // changes only in the UI callback.
        return tvChoice.getText().length() <= 0;
    }

    //设置为 正确/错误
    public void setIsTrue(boolean isTrue) {
        // Uses its own colours and drawables, separate from those of setIsSelected. Whichever
        // method is called last decides the look.
        if (isTrue) {
            tvTag.setTextColor(Color.parseColor("#E6C000"));
            tvTag.setBackground(getResources().getDrawable(R.drawable.bg_ask_tag_true));
            linRoot.setBackground(getResources().getDrawable(R.drawable.bg_ask_true));
        } else {
            tvTag.setTextColor(Color.parseColor("#5B5B5B"));
            tvTag.setBackground(getResources().getDrawable(R.drawable.bg_ask_tag_false));
            linRoot.setBackground(getResources().getDrawable(R.drawable.bg_ask_false));
        }
    }
}
