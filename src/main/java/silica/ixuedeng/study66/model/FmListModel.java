/*
 * Holds the playlist, its adapter and the owning list dialog; it has no behaviour of its own.
 */
package silica.ixuedeng.study66.model;

import java.util.List;

import silica.ixuedeng.study66.adapter.FmListAp;
import silica.ixuedeng.study66.bean.FmBean;
import silica.ixuedeng.study66.dialog.FmListDg;

public class FmListModel {
	public List<FmBean.DataBean.ListBean> mData;
	public FmListAp ap;
	private FmListDg fg;

	public FmListModel(FmListDg fg){
		this.fg = fg;
	}
}
