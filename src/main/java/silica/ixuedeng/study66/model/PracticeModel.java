/*
 * Holds the practice fragment it is given and does nothing else.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.fragment.PracticeFg;

public class PracticeModel {
    private PracticeFg fg;

    public PracticeModel(PracticeFg fg) {
        this.fg = fg;
    }


}
