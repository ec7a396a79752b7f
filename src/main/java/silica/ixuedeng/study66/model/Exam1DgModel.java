/*
 * Holds a dialog and its host activity, which the constructor casts to Exam1Ac.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.Exam1Ac;
import silica.ixuedeng.study66.dialog.Exam1Dg;

public class Exam1DgModel{
    public Exam1Ac ac;
    private Exam1Dg dg;

    public Exam1DgModel(Exam1Dg dg){
        this.dg=dg;
        ac= (Exam1Ac) dg.getActivity();
    }
}
