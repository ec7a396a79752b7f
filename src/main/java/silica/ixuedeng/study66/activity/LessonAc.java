/*
 * Shows a filterable, paged list of lessons. Filtering happens through a lesson-type drop-down and
 * a right-hand drawer with two three-column grids, one for grades and one for courses. Each filter
 * click writes the new choice into the shared LessonModel and calls model.cleanRequest. Scrolling
 * to the end of the list increments model.page and asks the model for more data. Tapping a lesson
 * runs a login check, then hands the lesson id to LessonDetailAc through ToolsUtil rather than
 * through the Intent.
 */
package silica.ixuedeng.study66.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.CourseAdapter;
import silica.ixuedeng.study66.adapter.GradeAdapter;
import silica.ixuedeng.study66.adapter.LessonAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcLessonBinding;
import silica.ixuedeng.study66.model.LessonModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.ixuedeng.study66.util.RecyclerViewDivider;
import silica.tools.util.PopupWindowMenuUtil;
import silica.tools.util.ToolsUtil;

public class LessonAc extends BaseActivity implements View.OnClickListener {

    public AcLessonBinding binding;

    private LessonModel model;
    private PopupWindow pw;

    public GradeAdapter gradeAdapter;
    public CourseAdapter courseAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.ac_lesson);
        model = new LessonModel(this);
        binding.setModel(model);
        initView();

        // The intent's "data" extra is written to model.type only after initView has built the
        // popup and called initType, so it replaces any type set during that setup.
        initOnClick(this, binding.titleBar.getBack(), binding.tvType, binding.tvFilter, binding.tvOkZ);
        model.type = getIntent().getStringExtra("data");
    }

    private void initView() {
        //Grade Adapter
        gradeAdapter = new GradeAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.gradeRecyclerView.setNestedScrollingEnabled(false);
        binding.gradeRecyclerView.setLayoutManager(layoutManager);
        binding.gradeRecyclerView.setAdapter(gradeAdapter);
        binding.gradeRecyclerView.addItemDecoration(new RecyclerViewDivider(15, Color.parseColor("#FFFFFF"),0));

        gradeAdapter.setOnItemClickListener(new GradeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The grade position is reused as the row index into courseTypeBean's kemu lists,
                // so the grade list and the kemu rows must stay in the same order and have the
                // same length.
                model.nianji = gradeAdapter.getList().get(position);

                // Choosing a grade resets the course to the first entry of that grade's row; an
                // empty row would make get(0) throw IndexOutOfBoundsException.
                model.kemu = model.courseTypeBean.getData().getKemu().get(position).get(0);

                courseAdapter.processResponseItems(model.courseTypeBean.getData().getKemu().get(position),true);
                // The grade and course are written to the model before cleanRequest runs, so that
                // call sees the new filter.
                model.cleanRequest();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //Course Adapter
        courseAdapter = new CourseAdapter(this);
        GridLayoutManager courselayoutManager = new GridLayoutManager(this, 3);
        courselayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.courseRecyclerView.setNestedScrollingEnabled(false);
        binding.courseRecyclerView.setLayoutManager(courselayoutManager);
        binding.courseRecyclerView.setAdapter(courseAdapter);
        binding.courseRecyclerView.addItemDecoration(new RecyclerViewDivider(15, Color.parseColor("#FFFFFF"),0));

        courseAdapter.setOnItemClickListener(new CourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A course click only replaces kemu and keeps the current grade.
                model.kemu = courseAdapter.getList().get(position);
                model.cleanRequest();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // The "position" extra defaults to 0 when the caller did not supply it.
        model.initType(getIntent().getIntExtra("position", 0));
        LessonAc ac = this;
        model.ap = new LessonAp(R.layout.item_home, model.mData, this);
        // The page is incremented before the request is made, so page 1 is followed by page 2, and
        // so on; the counter stays advanced even if the request fails.
        model.ap.setOnLoadMoreListener(()->{
            ac.model.page++;
            ac.model.requestData();
        }, binding.rv);
        model.ap.setOnItemChildClickListener((adapter, view, position)->{
            CheckIsLoginUtil.check(ac, 1, ()->{
                // LessonDetailAc is started with no extras, so it must read the lesson id from
                // ToolsUtil; the play id is cleared so no earlier video is carried over.
                ToolsUtil.setLessonId(ac.model.mData.get(position).getId() + "");
                ToolsUtil.setPlayId("");
                ac.startActivity(new Intent(ac, LessonDetailAc.class));
            });
        });
        binding.rv.setLayoutManager(RecyclerUtil.getLLM(this));
        binding.rv.setAdapter(model.ap);

        // Each popup entry supplies a key and a value: the key becomes the visible label, the
        // value becomes model.type, and the course types are then reloaded for that value.
        pw = new PopupWindowMenuUtil().create(model.typeList, binding.tvType, binding.ivType, (key, value, position)->{
            ac.binding.tvType.setText(key);
            ac.model.type = value;
            ac.model.getCourseType(ac.model.type);
        });
    }



    @SuppressLint("RtlHardcoded")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvOkZ:
                // The confirm button only closes the drawer, because the grade and course clicks
                // have already applied the filter.
                binding.dl.closeDrawers();
                break;
            case R.id.tvType://课程分类
                if (pw != null) {
                    // The arrow is flipped to its up icon just before the menu drops down under
                    // the type label.
                    binding.ivType.setImageResource(R.mipmap.ic_more_up_gray);
                    pw.showAsDropDown(binding.tvType);
                }
                break;
            case R.id.tvFilter:
                // The filter button toggles the right drawer, closing it when it is already open.
                if (binding.dl.isDrawerOpen(Gravity.RIGHT)) {
                    binding.dl.closeDrawers();
                } else {
                    binding.dl.openDrawer(Gravity.RIGHT);
                }
                break;
        }
    }

    private void setNianjiView(TextView tv) {
    }
}
