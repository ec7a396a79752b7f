/*
 * Holds state for DiagnoseRecordDg: a per-question answered-flag array, an all-done flag that
 * starts as true, and the hosting DiagnoseDetailAc.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.DiagnoseDetailAc;
import silica.ixuedeng.study66.fragment.DiagnoseRecordDg;

public class DiagnoseRecordDgModel {
    private DiagnoseRecordDg dg;

    public boolean[] isSelectRecord;
    public boolean isAllDone = true;
    public DiagnoseDetailAc ac;

    public DiagnoseRecordDgModel(DiagnoseRecordDg dg) {
        this.dg = dg;
        // The cast throws ClassCastException if the dialog's activity is not a DiagnoseDetailAc.
        ac = ((DiagnoseDetailAc) dg.getActivity());
    }
}
