/*
 * Working replacement for the rollviewpager library's HintView: the page indicator that
 * RollPagerView drives (the app's BaseColorPointHintView implements it).
 */
package com.jude.rollviewpager;

public interface HintView {
    void initView(int length, int gravity);

    void setCurrent(int current);
}
