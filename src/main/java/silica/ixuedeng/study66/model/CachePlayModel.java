/*
 * Keeps the CachePlayAc it was created with and declares no other members.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.CachePlayAc;

public class CachePlayModel {

    private CachePlayAc ac;

    public CachePlayModel(CachePlayAc ac) {
        this.ac = ac;
    }

}
