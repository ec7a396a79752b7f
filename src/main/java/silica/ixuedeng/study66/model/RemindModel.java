/*
 * Holds the reminder dialog it is given and does nothing else.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.dialog.RemindDg;

public class RemindModel {
    private RemindDg dg;

    public RemindModel(RemindDg dg) {
        this.dg = dg;
    }


}
