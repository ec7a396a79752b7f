/*
 * Holds the score-line reply as a two-level list. Each DataBean names a province and carries a son
 * list of SonBean places, each with an id and an address_name. Accessor names keep the fields'
 * underscores and spelling, as in getProvice_name.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the score lines, by province.
 */
public class Exam5Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A province ("provice" as the JSON spells it) with its places.
     */
    public static class DataBean {

        private String provice_name;
        /**
         * Null until setSon runs; iterate it only after a null check.
         */
        private List<SonBean> son;

        public String getProvice_name() {
            return provice_name;
        }

        public void setProvice_name(String provice_name) {
            this.provice_name = provice_name;
        }

        public List<SonBean> getSon() {
            return son;
        }

        public void setSon(List<SonBean> son) {
            this.son = son;
        }

        public static class SonBean {

            /**
             * The place id, an int that reads 0 when unset.
             */
            private int id;
            private String address_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAddress_name() {
                return address_name;
            }

            public void setAddress_name(String address_name) {
                this.address_name = address_name;
            }
        }
    }
}
