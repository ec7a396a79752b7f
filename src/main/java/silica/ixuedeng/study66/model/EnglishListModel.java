/*
 * Holds the item list and adapter used by a list dialog; it keeps the dialog reference but adds no
 * behaviour of its own.
 */
package silica.ixuedeng.study66.model;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.EnglishListAp;
import silica.ixuedeng.study66.bean.EnglishBBean;
import silica.ixuedeng.study66.dialog.EnglishListDg;

public class EnglishListModel {

    private EnglishListDg dg;
    public EnglishListModel(EnglishListDg dg) {
        this.dg = dg;
    }

    public EnglishListAp ap;
    public List<EnglishBBean.DataBean> mData = new ArrayList<>();

}
