/*
 * Labelled input field with an error line and an optional verification-code button and image,
 * configured from XML. A text watcher switches between bold 19 and normal 16 text depending on
 * whether the input is empty. startCodeBtnCountdown drives the code button through a sixty-second
 * countdown with CountdownTask, which reads and decrements the package-private countdown field and
 * changes tvCode directly.
 */
package silica.ixuedeng.study66.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Timer;

import silica.ixuedeng.study66.R;

public class EditWg extends FrameLayout {
    private EditText et;
    private TextView tvError;
    private TextView tvTitle;
    private ImageView ivCode;
    /**
     * Package-private so that CountdownTask can change its text and clickability.
     */
    TextView tvCode;

    public EditWg(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_edittext, this);

        et = findViewById(R.id.etInput);
        tvError = findViewById(R.id.tvError);
        tvTitle = findViewById(R.id.tvTitle);
        tvCode = findViewById(R.id.tvCode);
        ivCode = findViewById(R.id.ivCode);

        // Read by position: index 4 is the title, 1 the hint, 2 shows the code button, 3 shows the
        // code image. Index 0 is not read here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditWg);

        tvTitle.setText(typedArray.getString(4));
        et.setHint(typedArray.getString(1));

        if(typedArray.getBoolean(2, false))
            tvCode.setVisibility(VISIBLE);
        else
            tvCode.setVisibility(GONE);

        if(typedArray.getBoolean(3, false))
            ivCode.setVisibility(VISIBLE);
        else
            ivCode.setVisibility(GONE);

        typedArray.recycle();

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the whole text rather than the changed range. Sizes are in sp.
                if(et.getText().toString().length()>0){
                    et.setTypeface(Typeface.DEFAULT_BOLD);
                    et.setTextSize(19);
                }else{
                    et.setTypeface(Typeface.DEFAULT);
                    et.setTextSize(16);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public ImageView getIvCode() {
        return ivCode;
    }

    public EditText getEditText() {
        return et;
    }

    public String getText() {
        // Trimmed, so input of only whitespace returns an empty string.
        return et.getText().toString().trim();
    }

    public void setError(String error) {
        tvError.setText(error);
    }

    public View getCodeBtn() {
        return tvCode;
    }


    /**
     * Shared with CountdownTask and reset to 60 on each start.
     */
    int countdown = 60;
    private Timer countdownTimer;
    /**
     * 验证码按钮六十秒倒计时
     */
    public void startCodeBtnCountdown(Activity ac) {
        // Cancelling the previous timer keeps two tasks from decrementing the same counter after a
        // restart.
        if (countdownTimer != null)
            countdownTimer.cancel();
        countdown = 60;
        Timer timer = new Timer();
        countdownTimer = timer;
        // The first tick comes after one second, so the button shows "60 s" at 1 s and is restored
        // at 61 s. Each task gets its own timer and cancels only that one.
        timer.schedule(new CountdownTask(this, ac, timer), 1000, 1000);
    }


}
