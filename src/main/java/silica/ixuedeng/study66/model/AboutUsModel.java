/*
 * Keeps the AboutUsAc it was created with and declares no other state or behaviour.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.AboutUsAc;

public class AboutUsModel {

    private AboutUsAc ac;

    public AboutUsModel(AboutUsAc ac) {
        this.ac=ac;
    }

}
