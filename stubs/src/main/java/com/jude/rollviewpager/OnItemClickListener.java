/*
 * Working replacement for the rollviewpager library's OnItemClickListener: told the real
 * (unlooped) position of the tapped page.
 */
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
