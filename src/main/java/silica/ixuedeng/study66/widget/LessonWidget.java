/*
 * One entry of a course's lesson list, built in code as a horizontal row of number, title and
 * teacher. initWidget fills the three texts, and setIsPlaying recolours them to mark the lesson
 * now playing.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 课程目录中的一讲
 */
public class LessonWidget extends LinearLayout {
    private TextView tvNum;
    private TextView tvTitle;
    private TextView tvTeacher;

    public LessonWidget(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The 12dp padding goes on all four sides and is reused as the title's horizontal gap from
        // its neighbours.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        tvNum = new TextView(context);
        tvTitle = new TextView(context);
        tvTitle.setPadding(padding, 0, padding, 0);
        tvTeacher = new TextView(context);
        addView(tvNum);
        // Width 0 with weight 1 gives the title whatever width the number and teacher leave, so
        // the teacher stays at the right edge.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvTeacher);
        // A new row starts in the not-playing colours.
        setIsPlaying(false);
    }

    //正在播放的一讲高亮
    public void setIsPlaying(boolean isPlaying) {
        int color = Color.parseColor(isPlaying ? "#33B9D4" : "#262626");
        tvNum.setTextColor(color);
        tvTitle.setTextColor(color);
        // The teacher text is grey when idle and takes the highlight colour with the other two
        // when playing.
        tvTeacher.setTextColor(isPlaying ? color : Color.parseColor("#999999"));
    }

    public void initWidget(String num, String title, String teacher) {
        tvNum.setText(num);
        tvTitle.setText(title);
        tvTeacher.setText(teacher);
    }
}
