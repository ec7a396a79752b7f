/*
 * Keeps its BuyCardAc and a public type value that starts at 7.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.BuyCardAc;

public class BuyCardModel {

    private BuyCardAc ac;

    public BuyCardModel(BuyCardAc ac) {
        this.ac = ac;
    }

    public int type = 7;

}
